// Stand-in for Minecraft's ItemPlacementContext: where a placed block goes, and whether it may.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 pos;

    public class_1750(class_1838 context) {
        super(context.method_8036(), context.method_20287(), context.hit);
        // Into the clicked block when it can be replaced, else beside the clicked face.
        class_2338 hitPos = context.method_8037();
        pos = replaceable(hitPos) ? hitPos : hitPos.method_10093(hit.method_17780());
    }

    @Override
    public class_2338 method_8037() {
        return pos;
    }

    public boolean method_7716() {
        return replaceable(pos);
    }

    // Only air is replaced.
    private boolean replaceable(class_2338 at) {
        return method_8045().method_8320(at).method_27852(class_2246.field_10124);
    }
}
