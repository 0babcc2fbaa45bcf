// Stand-in for Minecraft's SidedInventory, with the Inventory members it extends.
package net.minecraft;

public interface class_1278 {
    int[] method_5494(class_2350 side);

    boolean method_5492(int slot, class_1799 stack, class_2350 dir);

    boolean method_5493(int slot, class_1799 stack, class_2350 dir);

    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    boolean method_5443(class_1657 player);

    void method_5448();

    default int method_5444() {
        return 64;
    }
}
