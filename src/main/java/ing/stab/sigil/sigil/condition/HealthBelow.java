/*
 * Compares the player's health fraction with the config's "ratio".
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

// 生命值比例小于等于指定值
public class HealthBelow implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player == null || !config.has("ratio")) return false;

        float ratio = config.get("ratio").getAsFloat();
        // For example, 6 of 20 health gives 0.3, which passes a ratio of 0.5, and a ratio of 1
        // passes even at full health.
        float currentHealthRatio = player.method_6032() / player.method_6063();
        return currentHealthRatio <= ratio;
    }
}
