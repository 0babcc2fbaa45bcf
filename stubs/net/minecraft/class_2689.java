// Stand-in for Minecraft's StateManager: a block's default state, and the builder that adds its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2753, class_2350> values = new HashMap<>();

        public class_2690(O owner) {
        }

        // A direction property starts at its first value, north.
        public class_2690<O, S> method_11667(class_2753... properties) {
            for (class_2753 property : properties) values.put(property, class_2350.field_11043);
            return this;
        }
    }
}
