// Stand-in for Minecraft's AbstractBlock: whether a block is opaque, and its default use.
package net.minecraft;

public abstract class class_4970 {
    final boolean opaque;

    protected class_4970(class_2251 settings) {
        opaque = settings.opaque;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        boolean opaque = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        /**
         * The strength is ignored here, whereas Minecraft sets hardness and blast resistance from
         * it.
         */
        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            return this;
        }
    }
}
