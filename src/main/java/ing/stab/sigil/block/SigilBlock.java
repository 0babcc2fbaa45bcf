/*
 * A chalk-drawn block with a horizontal facing and a SigilBlockEntity that holds at most one item.
 * Clicking an empty sigil with an item moves one item onto it. Clicking a filled sigil with an
 * empty hand lets SigilDataLoader.processInteraction decide whether a loaded sigil runs. Items
 * change on the server only, while the client just reports the click as handled.
 */
package ing.stab.sigil.block;

import ing.stab.sigil.block.entity.SigilBlockEntity;
import ing.stab.sigil.sigil.SigilDataLoader;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * The sigil that chalk draws: it holds one item and runs the loaded sigils on it.
 */
public class SigilBlock extends class_2248 implements class_2343 {
    public static final class_2753 FACING = class_2741.field_12481;

    public SigilBlock(class_4970.class_2251 settings) {
        super(settings);
        // North is the default, so a sigil set by its default state rather than placed by a player
        // faces north.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here, because setting an unregistered property on a state
        // throws, which would break both the constructor and placement.
        builder.method_11667(FACING);
    }

    /**
     * For example, a player looking north (yaw 180, as in the tests) gets a sigil whose FACING is
     * south.
     */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the player who draws it.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SigilBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!(world.method_8321(pos) instanceof SigilBlockEntity sigil)) return class_1269.field_5811;
        class_1799 held = player.method_5998(hand);
        class_1799 stored = sigil.getStack();

        // A full hand on a full sigil, or an empty hand on an empty one, takes neither branch and
        // falls to PASS at the end.
        if (!held.method_7960() && stored.method_7960()) {
            // One item moves from the hand onto the sigil.
            if (!world.field_9236) sigil.setStack(held.method_7971(1));
            return class_1269.method_29236(world.field_9236);
        }
        if (held.method_7960() && !stored.method_7960()) {
            // A sigil that runs uses up one item; when none runs the item stays.
            if (!world.field_9236 && SigilDataLoader.processInteraction(world, pos, player, stored)) {
                // When only one item is stored, this leaves an empty stack, so the sigil can then
                // take a new item from the hand.
                stored.method_7934(1);
                sigil.setStack(stored);
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }
}
