// Stand-in for Minecraft's SoundEvent, named by its field in SoundEvents.
package net.minecraft;

public record class_3414(String name) {
}
