/*
 * Looks up the biome at the player's block position and passes when its registry id equals the
 * configured "biome".
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public class InBiome implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player == null || !config.has("biome")) return false;

        // The config string is parsed as an identifier, so "plains" compares as minecraft:plains.
        class_2960 biomeId = new class_2960(config.get("biome").getAsString());
        class_6880<class_1959> currentBiome = player.method_37908().method_23753(player.method_24515());

        // A biome entry with no registry key fails.
        return currentBiome.method_40230()
                .map(key -> key.method_29177().equals(biomeId))
                .orElse(false);
    }
}
