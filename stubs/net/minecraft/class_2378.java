// Stand-in for Minecraft's Registry: entries by id, and the members of each tag.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registering an id twice here replaces the entry, whereas Minecraft's registries throw.
 */
public class class_2378<T> {
    public final Map<class_2960, T> entries = new HashMap<>();
    public final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    boolean isIn(class_6862<T> tag, T entry) {
        return tags.getOrDefault(tag, Set.of()).contains(entry);
    }
}
