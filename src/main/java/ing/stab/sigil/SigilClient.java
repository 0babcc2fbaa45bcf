/*
 * Client-only setup: puts the sigil block on a chosen render layer, binds SigilBlockEntityRenderer
 * to the sigil block entity type, and adds a "cooldown" model property for BLOOD_LUST.
 */
package ing.stab.sigil;

import ing.stab.sigil.block.ModBlocks;
import ing.stab.sigil.block.entity.ModBlockEntities;
import ing.stab.sigil.item.ModItems;
import ing.stab.sigil.render.SigilBlockEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class SigilClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SIGIL, class_1921.method_23581());
        class_5616.method_32144(
                ModBlockEntities.SIGIL_BE,
                SigilBlockEntityRenderer::new
        );

        class_5272.method_27879(ModItems.BLOOD_LUST, new class_2960(Sigil.MOD_ID, "cooldown"),
                (stack, world, entity, seed) -> {
                    // Returns 1.0 only while the holding player has this item on cooldown, which
                    // BloodlustItem starts after a kill; a non-player or null holder gives 0.0.
                    if (entity instanceof class_1657 player) {
                        return player.method_7357().method_7904(stack.method_7909()) ? 1.0f : 0.0f;
                    }
                    return 0.0f;
                });
    }
}
