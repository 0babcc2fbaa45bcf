/*
 * Block entity that stores one item for the sigil block and exposes it as a one-slot sided
 * inventory. Writes go through method_5447, which caps the count, marks the entity dirty and fires
 * a block update, so clients resync through the update packet and the initial chunk NBT; both
 * carry the same saved data.
 */
package ing.stab.sigil.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class SigilBlockEntity extends class_2586 implements class_1278 {
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);

    public SigilBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SIGIL_BE, pos, state);
    }

    public class_1799 getStack() {
        return inventory.get(0);
    }

    public void setStack(class_1799 stack) {
        method_5447(0, stack);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The slot argument is ignored and everything lands in slot 0. The count is capped
        // afterwards on the stored stack itself, so 70 items become 64 under the default limit.
        inventory.set(0, stack);
        if (stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
        method_5431();
        if (field_11863 != null) {
            // Old and new state are the same here; flag 3 notifies neighbours and listeners, which
            // sends the updated data to clients.
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Clearing first makes a slot that is missing from the NBT load as empty, instead of
        // keeping the previous stack.
        inventory.clear();
        class_1262.method_5429(nbt, inventory);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Override
    public int[] method_5494(class_2350 side) {
        return new int[]{0};
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        // Insertion from any side is allowed only while the slot is empty, whatever the offered
        // stack.
        return inventory.get(0).method_7960();
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Automated extraction is refused from every side.
        return false;
    }

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public boolean method_5442() {
        return inventory.get(0).method_7960();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(0);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 result = class_1262.method_5430(inventory, slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(inventory, slot);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }
}
