/*
 * Parses the config's "nbt" string as SNBT and passes when the stack's tag contains it.
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2522;

public class HasNbt implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        // Empty stacks fail before any parsing is done.
        if (stack == null || stack.method_7960() || !config.has("nbt")) return false;

        try {
            String nbtString = config.get("nbt").getAsString();
            // Malformed SNBT throws CommandSyntaxException, which is caught below as not met.
            class_2487 requiredNbt = class_2522.method_10718(nbtString);

            // A stack without NBT is read as an empty tag, and none is attached to it.
            class_2487 itemNbt = stack.method_7985() ? stack.method_7969() : new class_2487();

            // The required tag acts as a pattern, so the item may carry extra keys. With the final
            // true, each entry of a required list need only match some entry of the item's list,
            // in any order.
            return class_2512.method_10687(requiredNbt, itemNbt, true);
        } catch (CommandSyntaxException e) {
            return false;
        }
    }
}
