// Stand-in for Minecraft's EnchantmentHelper: an enchantment's level in a stack's "Enchantments" NBT.
package net.minecraft;

import java.util.List;

public class class_1890 {
    /**
     * Leaves empty NBT, which the game never adds.
     */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        class_2960 id = class_7923.field_41176.method_10221(enchantment);
        for (Object element : (List<?>) stack.method_7948().getOrDefault("Enchantments", List.of())) {
            class_2487 entry = (class_2487) element;
            if (new class_2960((String) entry.get("id")).equals(id)) return ((Number) entry.get("lvl")).intValue();
        }
        return 0;
    }
}
