// Stand-in for Minecraft's ItemRenderer: records each stack it is asked to draw, with the transform it is drawn at.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    public final List<class_1799> stacks = new ArrayList<>();
    public final List<Matrix4f> transforms = new ArrayList<>();

    /**
     * Only records the stack and a transform copy, unlike Minecraft, which draws it.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        stacks.add(stack);
        transforms.add(new Matrix4f(matrices.stack.peek()));
    }
}
