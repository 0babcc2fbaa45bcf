/*
 * Adds a small item that orbits, bobs and spins around the centre of each block drawn by the
 * targeted renderer, injected after that renderer's own drawing. All motion comes from the world
 * time plus the partial tick, so nothing is stored between frames.
 */
package ing.stab.sigil.mixin;

import ing.stab.sigil.item.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2636;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_839;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Client-only mixin that draws the PHILOSOPHERS_SHARD item circling the block after the vanilla
 * renderer finishes.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_839.class)
public class SpawnerItemMixin {
    /**
     * The handler's parameters must mirror method_3589's own, followed by the CallbackInfo, or
     * Mixin cannot apply the injection.
     */
    @Inject(method = "method_3589", at = @At("TAIL"))
    private void renderOrbitingItem(class_2636 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, CallbackInfo ci) {
        // Without a world there is no clock to animate from, so nothing is drawn.
        if (entity.method_10997() == null) return;

        float time = entity.method_10997().method_8510() + tickDelta;

        matrices.method_22903();
        matrices.method_22904(0.5, 0.5, 0.5);

        // At 0.08 radians per tick one orbit takes about 78.5 ticks. At time 0 the item sits at x
        // 0.4, z 0, y 0, and y swings within ±0.1 on its own period of about 63 ticks.
        float angle = time * 0.08f;
        float radius = 0.4f;
        float x = (float) Math.cos(angle) * radius;
        float z = (float) Math.sin(angle) * radius;
        float y = (float) Math.sin(time * 0.1f) * 0.1f;

        matrices.method_46416(x, y, z);

        // At 15 degrees per tick the item turns once every 24 ticks.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(time * 15f));

        matrices.method_22905(0.4F, 0.4F, 0.4F);

        class_310.method_1551().method_1480().method_23178(
                new class_1799(ModItems.PHILOSOPHERS_SHARD),
                class_811.field_4319,
                light,
                overlay,
                matrices,
                vertexConsumers,
                entity.method_10997(),
                0
        );

        // This pairs with method_22903 so the offsets, spin and scale do not leak into later
        // rendering.
        matrices.method_22909();
    }
}
