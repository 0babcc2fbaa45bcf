/*
 * Builds and registers the sigil block entity type, tied to ModBlocks.SIGIL, under "sigil_be" when
 * the class loads; the empty register method exists only to trigger that load.
 */
package ing.stab.sigil.block.entity;

import ing.stab.sigil.Sigil;
import ing.stab.sigil.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {

    public static final class_2591<SigilBlockEntity> SIGIL_BE = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960(Sigil.MOD_ID, "sigil_be"),
            FabricBlockEntityTypeBuilder.create(SigilBlockEntity::new, ModBlocks.SIGIL).build()
    );

    public static void register() {
    }
}
