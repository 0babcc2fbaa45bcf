package ing.stab.sigil.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/**
 * A harmful effect that hurts the entity once a second while it lasts.
 */
public class BleedingEffect extends class_1291 {
    public BleedingEffect() {
        super(class_4081.field_18272, 0x8B0000);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Fires when the remaining ticks are a multiple of 20, so 200 ticks give 10 hits. At
        // amplifier 0 that is 10 × 0.5 = 5 damage.
        return duration % 20 == 0;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // 0.5 damage per level, through the same damage source as the athame.
        entity.method_5643(entity.method_48923().method_48818(entity), 0.5f * (amplifier + 1));
    }
}
