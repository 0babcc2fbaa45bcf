/*
 * Passes when the world's weather matches the config's "type": rain, thunder, or clear when
 * method_8419 and method_8546 are both false.
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class Weather implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player == null || !config.has("type")) return false;

        String type = config.get("type").getAsString();
        class_1937 world = player.method_37908();

        // Matching is exact and case-sensitive, so any other value, such as "Rain" or "snow",
        // fails.
        return switch (type) {
            case "rain" -> world.method_8419();
            case "thunder" -> world.method_8546();
            case "clear" -> !world.method_8419() && !world.method_8546();
            default -> false;
        };
    }
}
