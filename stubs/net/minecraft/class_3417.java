// Stand-in for Minecraft's SoundEvents: the sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_17484 = new class_3414("field_17484");
    public static final class_3414 field_14663 = new class_3414("field_14663");
    public static final class_3414 field_20614 = new class_3414("field_20614");
    public static final class_3414 field_26980 = new class_3414("field_26980");
}
