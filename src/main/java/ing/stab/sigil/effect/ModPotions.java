/*
 * Defines the bleeding status effect and a potion carrying it, and registers each under
 * "sigil:bleeding" in its own registry, so the shared id does not clash.
 */
package ing.stab.sigil.effect;

import ing.stab.sigil.Sigil;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {

    /**
     * Both are created when the class loads and registered under the same name.
     */
    public static final class_1291 BLEEDING = new BleedingEffect();
    /**
     * The potion applies BLEEDING for 200 ticks, which is 10 seconds at 20 ticks per second, at
     * amplifier 0, the first level.
     */
    public static final class_1842 BLEEDING_POTION = new class_1842(new class_1293(ModPotions.BLEEDING, 200, 0));

    public static void register() {
        registerEffect("bleeding",BLEEDING);
        registerPotion("bleeding", BLEEDING_POTION);
    }

    private static void registerEffect(String name, class_1291 effect) {
        class_2960 id = new class_2960(Sigil.MOD_ID, name);

        class_2378.method_10230(class_7923.field_41174, id, effect);
    }

    private static void registerPotion(String name, class_1842 potion) {
        class_2960 id = new class_2960(Sigil.MOD_ID, name);

        class_2378.method_10230(class_7923.field_41179, id, potion);
    }
}
