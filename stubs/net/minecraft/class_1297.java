// Stand-in for Minecraft's Entity: a world, a position, a yaw, a size and a velocity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    public double x, y, z;
    /**
     * Size is fixed here rather than taken from the entity's type as in Minecraft.
     */
    public float yaw, width = 0.6f, height = 1.8f;
    public class_243 velocity = class_243.field_1353;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_17682() {
        return height;
    }

    public float method_17681() {
        return width;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }
}
