/*
 * Using this item on the server gives the user bleeding, deals 0.5 damage to them, plays a sound
 * and applies one point of wear to the stack.
 */
package ing.stab.sigil.item;

import ing.stab.sigil.effect.ModPotions;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AthameItem extends class_1792 {
    public AthameItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Lasts 200 ticks at amplifier 0, with the ambient and particle flags off and the icon
            // flag on.
            user.method_6092(new class_1293(ModPotions.BLEEDING, 200, 0, false, false, true));
            user.method_5643(user.method_48923().method_48818(user), 0.5f);
            world.method_43128(
                    null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14663,
                    class_3419.field_15248,
                    1.0f, 1.0f
            );
            stack.method_7956(1, user, p -> p.method_20236(hand));
        }

        // Returns success with the same stack either way, passing whether the world is the client
        // side.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
