// Stand-in for Minecraft's ServerWorld: a server-side world that records the particles it sends.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        show("particle " + particle.name() + " x" + count, x, y, z);
        // Minecraft returns how many players got the particles, not the count.
        return count;
    }
}
