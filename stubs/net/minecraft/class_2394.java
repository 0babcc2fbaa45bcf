// Stand-in for Minecraft's ParticleEffect, named by its field in ParticleTypes.
package net.minecraft;

public record class_2394(String name) {
}
