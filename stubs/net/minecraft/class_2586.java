// Stand-in for Minecraft's BlockEntity: its world, position, state and saved NBT.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private final class_2680 state;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        field_11867 = pos;
        this.state = state;
    }

    public class_2680 method_11010() {
        return state;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    /**
     * Empty here, whereas Minecraft's markDirty flags the world's chunk for saving when a world is
     * set.
     */
    public void method_5431() {
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }
}
