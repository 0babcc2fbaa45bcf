// Stand-in for Minecraft's MobSpawnerBlockEntityRenderer: the mixin's target; its drawing is the host's.
package net.minecraft;

public class class_839 {
    /**
     * Draws nothing here, unlike Minecraft, which renders the spawner's mob.
     */
    public void method_3589(class_2636 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
    }
}
