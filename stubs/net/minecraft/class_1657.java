// Stand-in for Minecraft's PlayerEntity: an inventory with the hands in it, cooldowns, hunger and a creative flag.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    private final class_1661 inventory = new class_1661();
    private final class_1796 cooldowns = new class_1796();
    private final class_1702 hunger = new class_1702();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    // The main hand is the first slot, the off hand the last.
    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.slots.set(hand == class_1268.field_5808 ? 0 : 40, stack);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public class_1702 method_7344() {
        return hunger;
    }

    public boolean method_7337() {
        return creative;
    }
}
