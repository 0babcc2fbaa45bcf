/*
 * Creates the mod's five items when the class loads and registers them under the mod namespace in
 * register; every item stacks to at most one.
 */
package ing.stab.sigil.item;

import ing.stab.sigil.Sigil;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 ATHAME = new AthameItem(new FabricItemSettings().maxCount(1));
    /**
     * The shard and the ring are plain items with no behaviour of their own.
     */
    public static final class_1792 PHILOSOPHERS_SHARD = new class_1792(new FabricItemSettings().maxCount(1));
    public static final class_1792 PHILOSOPHERS_RING = new class_1792(new FabricItemSettings().maxCount(1));
    public static final class_1792 WINE = new WineItem(new FabricItemSettings().maxCount(1));

    /**
     * Passes 5 and -2.4 as the sword's attack damage and attack speed arguments, along with a
     * vanilla tool material.
     */
    public static final class_1792 BLOOD_LUST = new BloodlustItem(
            class_1834.field_8930,
            5,
            -2.4f,new FabricItemSettings().maxCount(1));

    public static void register() {
        register("athame", ATHAME);
        register("wine", WINE);
        register("bloodlust", BLOOD_LUST);
        register("philosophers_shard", PHILOSOPHERS_SHARD);
        register("philosophers_ring", PHILOSOPHERS_RING);
    }

    private static void register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(Sigil.MOD_ID, name), item);
    }
}
