/*
 * Compares the level of a configured enchantment on the stack being used with a minimum taken from
 * the config.
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// 装备上拥有该附魔，且等级大于等于指定等级
public class HasEnchantment implements SigilConditionsRegistry.ConditionChecker {
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (stack == null || !config.has("enchant")) return false;

        class_2960 enchantId = new class_2960(config.get("enchant").getAsString());
        // "level" defaults to 1, so any level passes when it is omitted. With "level": 3, a
        // level-2 item fails because 2 >= 3 is false.
        int minLevel = config.has("level") ? config.get("level").getAsInt() : 1;
        class_1887 enchantment = class_7923.field_41176.method_10223(enchantId);

        if (enchantment == null) return false;

        return class_1890.method_8225(enchantment, stack) >= minLevel;
    }
}
