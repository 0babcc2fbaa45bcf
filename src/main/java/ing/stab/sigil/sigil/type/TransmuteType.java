/*
 * Creates a single item named by data's "output" id and spawns it as a class_1542 just above the
 * centre of pos. The id is resolved through class_7923.field_41178, and a null or air result fails
 * before anything spawns. When world is a class_3218 the same sound and particle burst as
 * TimberType plays at pos.
 */
package ing.stab.sigil.sigil.type;

import com.google.gson.JsonObject;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class TransmuteType implements SigilType {
    @Override
    public boolean execute(class_1937 world, class_2338 pos, class_1657 player, class_1799 input, JsonObject data) {
        // A missing "output" key makes data.get return null, so the chained getAsString throws
        // instead of returning false.
        class_2960 outputId = new class_2960(data.get("output").getAsString());
        class_1792 out = class_7923.field_41178.method_10223(outputId);

        // An unknown id is treated as failure; the item registry answers it with its default, air.
        if (out == null || out == class_1802.field_8162) return false;

        // The count is fixed at 1, whatever the input stack holds.
        class_1799 result = new class_1799(out, 1);

        double xp = pos.method_10263() + 0.5;
        // Height is raised only 0.1 so the item appears near the base: pos (4, 64, -2) spawns it
        // at (4.5, 64.1, -1.5).
        double yp = pos.method_10264() + 0.1;
        double zp = pos.method_10260() + 0.5;

        class_1542 itemEntity = new class_1542(world, xp, yp, zp, result);

        // The velocity is set before the entity is added to the world.
        itemEntity.method_18799(class_243.field_1353); 
        // Spawning happens for any world; only the sound and particles below need a class_3218.
        world.method_8649(itemEntity);

        if (world instanceof class_3218 serverWorld) {
            world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.2f, 1.3f);
            class_5819 random = world.method_8409();
            
            serverWorld.method_14199(class_2398.field_17909, pos.method_10263() + 0.5, pos.method_10264() + 0.2, pos.method_10260() + 0.5, 1, 0, 0, 0, 0);
            
            for (int i = 0; i < 15; i++) {
                double x = pos.method_10263() + 0.5 + (random.method_43058() - 0.5) * 0.4;
                double y = pos.method_10264() + 0.2;
                double z = pos.method_10260() + 0.5 + (random.method_43058() - 0.5) * 0.4;
                double vx = (random.method_43058() - 0.5) * 0.15;
                double vy = 0.05 + random.method_43058() * 0.1;
                double vz = (random.method_43058() - 0.5) * 0.15;
                serverWorld.method_14199(class_2398.field_11204, x, y, z, 1, vx, vy, vz, 0.05);
            }
        }

        // Success is reported once the entity is passed to method_8649, whatever that call
        // returns.
        return true;
    }
}
