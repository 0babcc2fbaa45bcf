/*
 * Contract for one sigil effect: execute acts on world at pos with settings from data and returns
 * whether it succeeded.
 */
package ing.stab.sigil.sigil.type;

import com.google.gson.JsonObject;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public interface SigilType {
    boolean execute(class_1937 world, class_2338 pos, class_1657 player, class_1799 input, JsonObject data);
}
