/*
 * Draws the item held by a SigilBlockEntity centred 0.1 above the floor of its block, turned to
 * the block's FACING and tipped flat. The item renderer is taken from the context once at
 * construction and reused every frame.
 */
package ing.stab.sigil.render;

import ing.stab.sigil.block.SigilBlock;
import ing.stab.sigil.block.entity.SigilBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class SigilBlockEntityRenderer implements class_827<SigilBlockEntity> {
    private final class_918 itemRenderer;

    public SigilBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.itemRenderer = ctx.method_43335();
    }

    @Override
    public void method_3569(SigilBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1799 stack = entity.getStack();
        if (stack.method_7960()) return;

        class_2680 state = entity.method_11010();
        // FACING is read only from SigilBlock states, so any other state is skipped rather than
        // asked for a property it may lack.
        if (!(state.method_26204() instanceof SigilBlock)) return;

        class_2350 facing = state.method_11654(SigilBlock.FACING);

        matrices.method_22903();
        matrices.method_22904(0.5, 0.1, 0.5);

        // The yaw from method_10144 is negated and turned half a circle. A value of 90 gives 90,
        // and a value of 0 gives 180.
        float rotation = -facing.method_10144() + 180F;
        matrices.method_22907(class_7833.field_40716.rotationDegrees(rotation));
        // This tilt is applied after the yaw, so it turns about the already-yawed frame. Swapping
        // the two calls would tip the item another way.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90F));

        matrices.method_22905(0.6f, 0.6f, 0.6f);

        itemRenderer.method_23178(
                stack,
                class_811.field_4319,
                light,
                overlay,
                matrices,
                vertexConsumers,
                entity.method_10997(),
                0
        );

        matrices.method_22909();
    }
}
