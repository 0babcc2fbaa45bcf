/*
 * Passes only when the world's moon phase equals the configured "phase" number exactly.
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class MoonPhase implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player == null || !config.has("phase")) return false;

        int requiredPhase = config.get("phase").getAsInt();
        // No range check is made, so a phase the world never reports simply never matches.
        return player.method_37908().method_30273() == requiredPhase;
    }
}
