/*
 * Tests the athame, the bleeding effect and the bloodlust sword on stub entities. JUnit makes a
 * new instance for each test by default, so every test gets its own world and player from these
 * fields.
 */
package ing.stab.sigil.item;

import static org.junit.jupiter.api.Assertions.*;

import ing.stab.sigil.Host;
import ing.stab.sigil.effect.ModPotions;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final class_3218 world = new class_3218();
    private final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() {
        Host.start();
    }

    @Test
    void athameMakesItsUserBleedOnTheServerOnly() {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ATHAME));
        ModItems.ATHAME.method_7836(world, player, class_1268.field_5808);
        assertEquals(200, player.effects.get(ModPotions.BLEEDING).duration);
        assertEquals(19.5f, player.health);

        // This is a client-side world, where the athame must change nothing.
        class_1657 client = new class_1657(new class_1937(true));
        client.method_6122(class_1268.field_5808, new class_1799(ModItems.ATHAME));
        ModItems.ATHAME.method_7836(client.method_37908(), client, class_1268.field_5808);
        assertTrue(client.effects.isEmpty());
        assertEquals(20, client.health);
    }

    @Test
    void bleedingHurtsOnceASecondPerLevelUntilItEnds() {
        class_1309 entity = new class_1309(world), worse = new class_1309(world);
        entity.method_6092(new class_1293(ModPotions.BLEEDING, 200, 0));
        worse.method_6092(new class_1293(ModPotions.BLEEDING, 200, 1));
        // Over 200 ticks the level-0 entity loses 5 and the level-1 entity loses 10. That is ten
        // hits of 0.5 and of 1.0, since each hit deals 0.5 times (amplifier + 1).
        for (int tick = 0; tick < 200; tick++) {
            entity.method_6050();
            worse.method_6050();
        }
        assertEquals(15, entity.health);
        assertEquals(10, worse.health);
        assertTrue(entity.effects.isEmpty());
    }

    @Test
    void bloodlustFinishesAWeakUnarmouredTarget() {
        class_1799 sword = new class_1799(ModItems.BLOOD_LUST);
        class_1309 target = new class_1309(world);
        target.health = 5;
        player.method_7344().foodLevel = 10;
        ModItems.BLOOD_LUST.method_7873(sword, target, player);
        assertFalse(target.method_5805());
        assertEquals(16, player.method_7344().foodLevel);
        assertEquals(9.8f, player.method_7344().saturation, 1e-5f);
        assertEquals(340, player.method_7357().cooldowns.get(ModItems.BLOOD_LUST));
        assertTrue(sword.method_7948().method_10577("cooling"));
    }

    @Test
    void bloodlustHitsArmouredDragonsHealthyTargetsAndWhileCoolingAsAnySword() {
        class_1799 sword = new class_1799(ModItems.BLOOD_LUST);
        class_1309 armoured = new class_1309(world), dragon = new class_1510(world), healthy = new class_1309(world), weak = new class_1309(world);
        armoured.equipment.put(class_1304.field_6166, new class_1799(Host.RUNE));
        armoured.health = dragon.health = weak.health = 5;
        // A target at 5 still counts as weak while one at 5.1 does not, so the cut-off of 5 is
        // inclusive. Any item in that equipment slot counts as armour, even a rune.
        healthy.health = 5.1f;
        for (class_1309 target : List.of(armoured, dragon, healthy)) ModItems.BLOOD_LUST.method_7873(sword, target, player);
        assertTrue(player.method_7357().cooldowns.isEmpty());

        player.method_7357().method_7906(ModItems.BLOOD_LUST, 1);
        ModItems.BLOOD_LUST.method_7873(sword, weak, player);
        for (class_1309 target : List.of(armoured, dragon, healthy, weak)) assertTrue(target.method_5805());
        // Four plain hits cost one durability point each, and the cooling tag is written only on a
        // kill.
        assertEquals(4, sword.method_7919());
        assertFalse(sword.method_7948().containsKey("cooling"));
    }
}
