/*
 * Scans the player's inventory and passes as soon as one non-empty stack is the configured "item".
 */
package ing.stab.sigil.sigil.condition;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// 检测物品栏是否拥有指定物品
public class InInventory implements SigilConditionsRegistry.ConditionChecker{
    @Override
    public boolean check(class_1657 player, class_1799 stack, JsonObject config) {
        if (player==null || !config.has("item")) return false;
        String itemIdStr = config.get("item").getAsString();
        class_2960 id = new class_2960(itemIdStr);
        class_1792 item = class_7923.field_41178.method_10223(id);

        // Every slot counted by method_5439 is checked, stopping at the first match. Count does
        // not matter, so a single item is enough.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 inventoryStack = player.method_31548().method_5438(i);
            if (!inventoryStack.method_7960() && inventoryStack.method_31574(item)) {
                return true;
            }
        }
        return false;
    }
}
