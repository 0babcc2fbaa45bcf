// Stand-in for Minecraft's Direction.
package net.minecraft;

import java.util.List;

public enum class_2350 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

    // In the order of their yaw, a quarter turn apart from south.
    private static final List<class_2350> HORIZONTAL = List.of(field_11035, field_11039, field_11043, field_11034);
    private final String name;
    final int x, y, z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public float method_10144() {
        // Up and down give -90 here, where Minecraft gives 270.
        return HORIZONTAL.indexOf(this) * 90;
    }

    public static class_2350 method_10150(double yaw) {
        return HORIZONTAL.get(Math.floorMod((int) Math.floor(yaw / 90 + 0.5), 4));
    }

    @Override
    public String toString() {
        return name;
    }
}
