/*
 * Passes when the light level at the player's block position is at or below "max".
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;

public class LightLevel implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player == null || !config.has("max")) return false;

        int maxLight = config.get("max").getAsInt();
        class_2338 pos = player.method_24515();
        int currentLight = player.method_37908().method_22339(pos);
        // The bound is inclusive: with max 7, light 7 passes and light 8 fails.
        return currentLight <= maxLight;
    }
}
