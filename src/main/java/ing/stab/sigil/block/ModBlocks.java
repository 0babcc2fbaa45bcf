/*
 * Builds the sigil block once when the class loads and registers it, with its item, under the id
 * "chalk" in the mod namespace.
 */
package ing.stab.sigil.block;

import ing.stab.sigil.Sigil;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 SIGIL = new SigilBlock(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_15978)
            .method_9632(0.5f)
            .method_22488()
            .method_50012(class_3619.field_15971));

    public static void register() {
        // The item's settings and SigilBlockItem's constructor both set 20 durability, so a
        // non-creative player's chalk breaks after 20 placements.
        register("chalk", SIGIL,
                new SigilBlockItem(SIGIL, new FabricItemSettings().maxDamage(20)));
    }

    private static void register(String name, class_2248 block, class_1792 blockItem) {
        class_2960 id = new class_2960(Sigil.MOD_ID, name);

        class_2378.method_10230(class_7923.field_41175, id, block);
        // A null item registers the block alone; otherwise the block and its item share one id.
        if (blockItem != null) {
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }
    }
}
