// Stand-in for Minecraft's LivingEntity: health, equipment and status effects, with the host's effect tick.
package net.minecraft;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20, maxHealth = 20;
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    /**
     * Damage comes straight off health with no armour, invulnerability or source checks, and
     * success is always reported, unlike Minecraft.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean method_5805() {
        return health > 0;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    /**
     * Does nothing here, where Minecraft starts the swing animation.
     */
    public void method_20236(class_1268 hand) {
    }

    // One tick: each effect applies when it says so, counts down, and ends at zero.
    public void method_6050() {
        for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext(); ) {
            class_1293 effect = it.next();
            if (effect.type.method_5552(effect.duration, effect.amplifier)) effect.type.method_5572(this, effect.amplifier);
            if (--effect.duration <= 0) it.remove();
        }
    }
}
