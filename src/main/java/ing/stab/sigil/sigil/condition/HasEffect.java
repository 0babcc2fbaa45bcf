/*
 * Passes when the player currently has the status effect whose id is given by the config's
 * "effect" key.
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class HasEffect implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        // The condition is not met when there is no player or no "effect" key.
        if (player == null || !config.has("effect")) return false;
        String effectName = config.get("effect").getAsString();
        class_2960 effectId = new class_2960(effectName);
        class_1291 effect = class_7923.field_41174.method_10223(effectId);
        // An id that resolves to no effect fails here instead of being passed to method_6059.
        return effect != null && player.method_6059(effect);
    }
}
