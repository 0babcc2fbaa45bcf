/*
 * Maps condition ids to checkers and evaluates a sigil's "conditions" array against them. The
 * built-in checkers are registered under the sigil namespace when the class is first loaded, and
 * register can add or replace entries afterwards. checkAll passes only if every recognised
 * condition passes.
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

// 额外条件检测注册器
public class SigilConditionsRegistry {
    private static final Map<class_2960, ConditionChecker> CONDITIONS = new HashMap<>();

    static {
        register(new class_2960("sigil", "has_effect"), new HasEffect());

        register(new class_2960("sigil", "health_below"), new HealthBelow());

        register(new class_2960("sigil", "in_dimension"), new InDimension());

        register(new class_2960("sigil", "light_level"), new LightLevel());

        register(new class_2960("sigil", "has_nbt"), new HasNbt());

        register(new class_2960("sigil", "moon_phase"), new MoonPhase());

        register(new class_2960("sigil", "has_enchant"), new HasEnchantment());

        register(new class_2960("sigil", "time"), new TimeOfDay());

        register(new class_2960("sigil", "in_biome"), new InBiome());

        register(new class_2960("sigil", "weather"), new Weather());

        register(new class_2960("sigil", "has_item"), new InInventory());

    }

    public static void register(class_2960 id, ConditionChecker checker) {
        // A second registration under the same id replaces the first, so a built-in can be
        // overridden.
        CONDITIONS.put(id, checker);
    }

    //所有条件检测
    public static boolean checkAll(JsonArray conditions, class_1657 player, class_1799 stack) {
        // No conditions means the sigil is unrestricted.
        if (conditions == null || conditions.isEmpty()) return true;
        for (JsonElement el : conditions) {
            // Each element must be an object with a "condition" string. The whole object,
            // including that key, is handed to the checker as its config.
            JsonObject obj = el.getAsJsonObject();
            String condition = obj.get("condition").getAsString();
            boolean inverted = condition.startsWith("!");//支持逻辑非检测
            String idStr = inverted ? condition.substring(1) : condition;
            // An id without a namespace parses under minecraft, so "health_below" is not found but
            // "sigil:health_below" is.
            class_2960 id = new class_2960(idStr);

            ConditionChecker checker = CONDITIONS.get(id);
            // Unknown ids are skipped and count as passing.
            if (checker != null) {
                boolean result = checker.check(player, stack, obj);
                // For example, "!sigil:weather" with type rain while it rains gives true, which is
                // inverted to false, so checkAll returns false at once.
                if (inverted) result = !result;

                if (!result) return false;
            }
        }
        return true;
    }

    @FunctionalInterface
    public interface ConditionChecker {
        boolean check(class_1657 player, class_1799 stack, JsonObject config);
    }
}
