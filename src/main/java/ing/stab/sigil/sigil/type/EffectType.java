package ing.stab.sigil.sigil.type;

import com.google.gson.JsonObject;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Gives the player the effect named in the data. Nothing is done at the sigil position itself.
 */
public class EffectType implements SigilType {
    @Override
    public boolean execute(class_1937 world, class_2338 pos, class_1657 player, class_1799 input, JsonObject data) {
        // "effect" is required, as transmute's "output" is.
        class_2960 effectId = new class_2960(data.get("effect").getAsString());
        class_1291 effect = class_7923.field_41174.method_10223(effectId);

        // An unknown effect id fails, so the next matching sigil can run.
        if (effect == null) return false;

        // 200 ticks by default, as the mod's other effects.
        int duration = data.has("duration") ? data.get("duration").getAsInt() : 200;
        // With 'duration':60,'amplifier':2, bleeding lasts 3 seconds and hurts 1.5 per hit.
        int amplifier = data.has("amplifier") ? data.get("amplifier").getAsInt() : 0;

        // Any effect the player already has is handed to method_6092 to handle.
        player.method_6092(new class_1293(effect, duration, amplifier));
        return true;
    }
}
