// Stand-in for Minecraft's ItemStack: an item, a count, a damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return !method_7960() && this.item == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.isIn(tag, item);
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * The split shares this stack's NBT object rather than copying it as Minecraft does.
     */
    public class_1799 method_7971(int amount) {
        class_1799 split = new class_1799(item, Math.min(amount, count));
        split.damage = damage;
        split.nbt = nbt;
        count -= split.count;
        return split;
    }

    public int method_7919() {
        return damage;
    }

    // Wears a damageable item; at its durability the break callback runs and one item is used up.
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Creative players and the Unbreaking enchantment are not considered here, unlike
        // Minecraft.
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public class_2487 method_7953(class_2487 out) {
        out.put("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        out.put("Count", (byte) count);
        // Damage is written at the top level here, whereas Minecraft keeps it in the tag.
        if (damage > 0) out.put("Damage", damage);
        if (nbt != null) out.put("tag", nbt);
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960((String) in.get("id"))), (Byte) in.get("Count"));
        stack.damage = (Integer) in.getOrDefault("Damage", 0);
        stack.nbt = (class_2487) in.get("tag");
        return stack;
    }

    @Override
    public String toString() {
        return count + " " + class_7923.field_41178.method_10221(item) + (nbt != null ? " " + nbt : "");
    }
}
