/*
 * Sword whose hit can execute a weakened target with no armour: when a player hits something whose
 * four checked equipment slots are empty and whose health is at most a quarter of its maximum, the
 * server deals maximal damage and feeds the player on a kill. Both sides then start an item
 * cooldown scaled by the target's size. Every path still ends in the normal sword hit.
 */
package ing.stab.sigil.item;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BloodlustItem extends class_1829 {
    public BloodlustItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }


    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player) {
            class_1937 world = player.method_37908();
            // While the item is cooling down, and for class_1510 targets, the hit is a plain sword
            // hit.
            if (player.method_7357().method_7904(this)) {
             return super.method_7873(stack, target, attacker);}
            if (target instanceof class_1510) {
                return super.method_7873(stack, target, attacker);
            }
            boolean hasArmor = !target.method_6118(class_1304.field_6169).method_7960() ||
                    !target.method_6118(class_1304.field_6174).method_7960() ||
                    !target.method_6118(class_1304.field_6172).method_7960() ||
                    !target.method_6118(class_1304.field_6166).method_7960();

            if (hasArmor) {
                return super.method_7873(stack, target, attacker);
            }
            float currentHealth = target.method_6032();
            float maxHealth = target.method_6063();
            boolean killed = false;
            // unarmored targets at or below a quarter of their health are finished off
            if (currentHealth > 0) {
                // Example: with 20 max health, a health of 5 qualifies since 5 <= 5.0, while 5.5
                // does not.
                if (currentHealth <= maxHealth * 0.25f) {
                    if (!world.field_9236) {

                        // The kill counts only if the target is no longer alive after this damage.
                        target.method_5643(world.method_48963().method_48802(player), Float.MAX_VALUE);
                        if (!target.method_5805()) {
                            // Restores 6 hunger with a 0.4 saturation modifier.
                            player.method_7344().method_7585(6, 0.4f);

                            world.method_43128(
                                    null,
                                    player.method_23317(), player.method_23318(), player.method_23321(),
                                    class_3417.field_20614,
                                    class_3419.field_15248,
                                    1.0f, 1.0f
                            );
                            killed = true;
                        }
                    } else {
                        // The client marks a kill without checking the outcome, so it starts the
                        // same cooldown locally.
                        killed = true; }
                }
            }
            if (killed) {
                // The cooldown is 100 ticks plus 100 per block of height plus width; a 1.8 by 0.6
                // target gives 100 + 240 = 340 ticks, truncated to int.
                int swallowCooldown = (int) (100 + (target.method_17682() + target.method_17681()) * 100.0f);
                player.method_7357().method_7906(this, swallowCooldown);
                stack.method_7948().method_10556("cooling", true);
            }

            return super.method_7873(stack, target, attacker);
        }
        return super.method_7873(stack, target, attacker);
    }

}
