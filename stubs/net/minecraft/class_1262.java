// Stand-in for Minecraft's Inventories: a list of stacks written to and read from NBT by slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).method_7960()) continue;
            class_2487 item = new class_2487();
            item.put("Slot", (byte) i);
            items.add(stacks.get(i).method_7953(item));
        }
        nbt.put("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (Object element : (List<?>) nbt.getOrDefault("Items", List.of())) {
            class_2487 item = (class_2487) element;
            int slot = (Byte) item.get("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, class_1799.method_7915(item));
        }
    }

    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }
}
