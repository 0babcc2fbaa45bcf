/*
 * Passes when the player's world has the dimension id given by "dim".
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class InDimension implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player == null || !config.has("dim")) return false;

        String dim = config.get("dim").getAsString();
        class_2960 currentDimId = player.method_37908().method_27983().method_29177();
        // The ids are compared as raw strings, so the namespace must be written out:
        // "minecraft:the_nether" matches, but "the_nether" does not.
        return currentDimId.toString().equals(dim);
    }
}
