/*
 * Placement item for the sigil: it places only on top of a solid floor, and instead of shrinking
 * the stack it wears it by one durability point per placement on the server, where it also plays a
 * sound.
 */
package ing.stab.sigil.block;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SigilBlockItem extends class_1747 {

    public SigilBlockItem(class_2248 block, class_1792.class_1793 settings) {
        // Forces a maximum damage of 20, whatever the passed settings say.
        super(block, settings.method_7895(20));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // use place logic
        class_1269 result = this.method_7712(new class_1750(context));
        if (result.method_23665()) {
            class_1937 world = context.method_8045();
            // Sound and wear happen only on the server; the client still returns the same success
            // result.
            if (!world.field_9236) {
                // play sound
                world.method_8396(null, context.method_8037(), class_3417.field_17484, class_3419.field_15245, 1.0f, 1.0f);

                // damage item
                if (context.method_8036() instanceof class_3222 player && !player.method_7337()) {
                    // When the damage reaches 20 the stack breaks, and the callback sends the
                    // break status for the hand used.
                    context.method_8041().method_7956(1, player, p -> p.method_20236(context.method_20287()));
                }
            }
            return class_1269.field_5812;
        }
        return result;
    }

    @Override
    public class_1269 method_7712(class_1750 context) {
        class_1937 world = context.method_8045();
        class_2338 placePos = context.method_8037();
        if (!context.method_7716()) {
            return class_1269.field_5814;
        }

        // only place on a floor with a solid top face
        class_2338 belowPos = placePos.method_10074();
        class_2680 belowState = world.method_8320(belowPos);
        if (!belowState.method_26206(world, belowPos, class_2350.field_11036)) {
            return class_1269.field_5814;
        }

        class_2680 placementState = this.method_7707(context);
        if (placementState == null) {
            return class_1269.field_5814;
        }

        // Flags 11 are 1, 2 and 8: notify neighbours, send the change to clients, and redraw on
        // the main thread.
        if (!world.method_8652(placePos, placementState, 11)) {
            return class_1269.field_5814;
        }

        class_2680 finalState = world.method_8320(placePos);
        // The placed hook runs only if the position still holds this block after the set.
        if (finalState.method_27852(this.method_7711())) {
            this.method_7711().method_9567(world, placePos, finalState, context.method_8036(), context.method_8041());
        }

        return class_1269.field_5812;
    }
}
