/*
 * Passes when the world's time of day, reduced to one 24000-tick day, lies in the inclusive range
 * from "min" to "max".
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class TimeOfDay implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player == null) return false;
        long time = player.method_37908().method_8532() % 24000;
        long min = config.has("min") ? config.get("min").getAsLong() : 0;
        // The defaults of 0 and 24000 accept every time. The range does not wrap, so min 23000
        // with max 1000 matches nothing, and a time of 30000 reduces to 6000.
        long max = config.has("max") ? config.get("max").getAsLong() : 24000;

        return time >= min && time <= max;
    }
}
