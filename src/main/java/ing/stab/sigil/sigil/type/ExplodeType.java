/*
 * Runs method_8437 at the centre of pos with a power taken from data, then emits particles when
 * world is a class_3218; success is always reported.
 */
package ing.stab.sigil.sigil.type;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class ExplodeType implements SigilType {
    @Override
    public boolean execute(class_1937 world, class_2338 pos, class_1657 player, class_1799 input, JsonObject data) {
        float power = data.has("power") ? data.get("power").getAsFloat() : 3.0f;

        // Adding 0.5 to each coordinate centres the point: pos (4, 64, -2) gives (4.5, 64.5,
        // -1.5); a missing "power" key means 3.0f.
        double xp = pos.method_10263() + 0.5;
        double yp = pos.method_10264() + 0.5;
        double zp = pos.method_10260() + 0.5;

        world.method_8437(null, xp, yp, zp, power, class_1937.class_7867.field_40889);

        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_17909, xp, yp, zp, 2, 0.1, 0.1, 0.1, 0.0);
        }

        return true;
    }
}
