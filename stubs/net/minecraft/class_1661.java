// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    final class_2371<class_1799> slots = class_2371.method_10213(41, class_1799.field_8037);

    public int method_5439() {
        return slots.size();
    }

    public class_1799 method_5438(int slot) {
        return slots.get(slot);
    }
}
