// Stand-in for Minecraft's NbtHelper: whether every value of one NBT element stands in another.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_2512 {
    public static boolean method_10687(Object standard, Object subject, boolean ignoreListOrder) {
        if (standard == subject || standard == null) return true;
        if (subject == null || standard.getClass() != subject.getClass()) return false;
        if (standard instanceof Map<?, ?> required) {
            for (Map.Entry<?, ?> entry : required.entrySet()) {
                if (!method_10687(entry.getValue(), ((Map<?, ?>) subject).get(entry.getKey()), ignoreListOrder)) return false;
            }
            return true;
        }
        if (standard instanceof List<?> required && ignoreListOrder) {
            List<?> present = (List<?>) subject;
            if (required.isEmpty()) return present.isEmpty();
            return required.stream().allMatch(r -> present.stream().anyMatch(p -> method_10687(r, p, true)));
        }
        return standard.equals(subject);
    }
}
