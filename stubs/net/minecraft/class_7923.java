// Stand-in for Minecraft's Registries, with the one vanilla effect the mod's sigils name.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1887> field_41176 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1842> field_41179 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();

    static {
        class_2378.method_10230(field_41174, new class_2960("regeneration"), new class_1291(class_4081.field_18271, 0xCD5CAB));
    }
}
