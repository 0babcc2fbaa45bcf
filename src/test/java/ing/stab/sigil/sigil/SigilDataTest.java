/*
 * Exercises SigilDataLoader through data packs that Host.reload writes. Each test loads sigil
 * files, puts an item on a new sigil through Host.activate, and checks whether the item was used
 * up and what the sigil left in the stub world. Together the tests pin how a file is chosen (type,
 * input item or tag, priority, conditions). They also show that a failing sigil gives way to the
 * next match, that a reload replaces earlier data, and what the transmute, explode, timber and
 * effect types do.
 */
package ing.stab.sigil.sigil;

import static org.junit.jupiter.api.Assertions.*;

import ing.stab.sigil.Host;
import ing.stab.sigil.block.entity.SigilBlockEntity;
import ing.stab.sigil.effect.ModPotions;
import ing.stab.sigil.item.ModItems;

import java.nio.file.Path;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SigilDataTest {
    private static final String RING = "'type':'sigil:transmute','output':'sigil:philosophers_ring'";
    private final class_3218 world = new class_3218();
    private final class_3222 player = Host.player(world);
    @TempDir
    Path dir;

    /**
     * Returns true when a sigil ran and used up the single rune placed on a new sigil.
     */
    private boolean activate() {
        return Host.activate(world, player, new class_1799(Host.RUNE));
    }

    private class_1792 dropped(int index) {
        return ((class_1542) world.entities.get(index)).stack.method_7909();
    }

    @Test
    void shippedSigilsTransmuteTheShardAndPourWine() throws Exception {
        // With no files, only the mod's shipped sigils load: the shard becomes a ring, and wine
        // gives 200 ticks of regeneration at amplifier 0.
        Host.reload(dir);
        assertTrue(Host.activate(world, player, new class_1799(ModItems.PHILOSOPHERS_SHARD)));
        assertSame(ModItems.PHILOSOPHERS_RING, dropped(0));
        assertTrue(Host.activate(world, player, new class_1799(ModItems.WINE)));
        class_1293 wine = player.effects.get(class_7923.field_41174.method_10223(new class_2960("regeneration")));
        assertEquals(200, wine.duration);
        assertEquals(0, wine.amplifier);
    }

    @Test
    void filesLoadByTypeInputAndPriorityAndAFailingSigilGivesWay() throws Exception {
        // One file has no type, one has no input and one has an unknown type, so none of them
        // gives a sigil that runs on the rune.
        Host.reload(dir, "{'input':'test:rune','output':'sigil:wine'}", "{'type':'sigil:transmute','output':'sigil:wine'}",
                "{'type':'sigil:unknown','input':'test:rune'}");
        assertFalse(activate());

        class_7923.field_41178.tags.put(class_6862.method_40092(class_7924.field_41197, new class_2960("test", "runes")), Set.of(Host.RUNE));
        Host.reload(dir, "{'input':'#test:runes'," + RING + "}", "{'type':'sigil:transmute','input':'test:rune','output':'sigil:wine','priority':5}",
                "{'type':'sigil:transmute','input':'test:rune','output':'test:unknown','priority':9}",
                "{'input':'test:rune'," + RING + ",'priority':7,'conditions':[{'condition':'sigil:weather','type':'rain'}]}");
        // The priority 9 file fails on its unknown output and gives way. The priority 7 file needs
        // rain in a dry world. The wine drop shows that the priority 5 file ran rather than the
        // tag-input ring file.
        assertTrue(activate());
        assertSame(ModItems.WINE, dropped(0));

        // The next reload replaces what was loaded.
        Host.reload(dir, "{'input':'#test:runes'," + RING + "}");
        // Only the tag-input ring file is left, so the rune now gives a ring, which becomes the
        // second drop beside the earlier wine.
        assertTrue(activate());
        assertSame(ModItems.PHILOSOPHERS_RING, dropped(1));
        assertEquals(2, world.entities.size());
        Host.reload(dir);
        assertFalse(activate());
    }

    private boolean passes(String condition) throws Exception {
        Host.reload(dir, "{'input':'test:rune'," + RING + ",'conditions':[{'condition':" + condition + "}]}");
        return activate();
    }

    // The condition fails, then passes once the world or player is made to meet it.
    private void gate(String condition, Runnable meet) throws Exception {
        // The world and player keep each condition once it is met, so later gates run in a world
        // that still meets the earlier ones.
        assertFalse(passes(condition), condition);
        meet.run();
        assertTrue(passes(condition), condition);
    }

    @Test
    void conditionsGateTheSigil() throws Exception {
        gate("'sigil:has_effect','effect':'sigil:bleeding'", () -> player.method_6092(new class_1293(ModPotions.BLEEDING, 10, 0)));
        gate("'sigil:health_below','ratio':0.5", () -> player.health = 10);
        gate("'sigil:in_dimension','dim':'minecraft:the_nether'", () -> world.dimension = new class_2960("the_nether"));
        // Light 7 meets max 7, so the limit is inclusive.
        gate("'sigil:light_level','max':7", () -> world.light = 7);
        gate("'sigil:moon_phase','phase':4", () -> world.moonPhase = 4);
        // 37000 meets 13000 to 23000 because the time is taken within a 24000-tick day: 37000 -
        // 24000 = 13000.
        gate("'sigil:time','min':13000,'max':23000", () -> world.timeOfDay = 37000);
        gate("'sigil:in_biome','biome':'minecraft:desert'", () -> world.biome = new class_2960("desert"));
        gate("'sigil:has_item','item':'sigil:wine'", () -> player.method_6122(class_1268.field_5810, new class_1799(ModItems.WINE)));
        gate("'sigil:weather','type':'rain'", () -> world.raining = true);
        // A leading ! inverts the condition; it is raining by now, so the sigil is blocked.
        assertFalse(passes("'!sigil:weather','type':'rain'"));
        // An unknown condition id does not block the sigil.
        assertTrue(passes("'sigil:unknown'"));
    }

    private boolean passesWith(String condition, String nbt) throws Exception {
        Host.reload(dir, "{'input':'test:rune'," + RING + ",'conditions':[{'condition':" + condition + "}]}");
        class_1799 stack = new class_1799(Host.RUNE);
        stack.method_7948().putAll(class_2522.method_10718(nbt));
        return Host.activate(world, player, stack);
    }

    @Test
    void stackConditionsReadItsNbt() throws Exception {
        String required = "'sigil:has_nbt','nbt':'{Tag:{a:1b,list:[x,2]}}'";
        // The first stack passes even though a is written as true, its list holds extra elements
        // in another order and it has extra keys. The second stack differs only in writing a as 1
        // and fails, so the comparison goes by tag type, not by number.
        assertTrue(passesWith(required, "{Tag:{a:true,b:\"s\",list:[2,3,\"x\"]},Other:1.5f}"));
        assertFalse(passesWith(required, "{Tag:{a:1,list:[2,\"x\"]}}"));
        // Unparseable NBT in the condition makes it fail rather than throw.
        assertFalse(passesWith("'sigil:has_nbt','nbt':'{Tag:'", "{}"));
        // A stack without NBT fails and is left without it, so it still stacks with its like.
        assertFalse(passes("'sigil:has_nbt','nbt':'{Tag:1b}'"));
        assertFalse(((SigilBlockEntity) world.method_8321(Host.POS)).getStack().method_7985());

        class_2378.method_10230(class_7923.field_41176, new class_2960("test", "sharp"), new class_1887());
        // Level 1 falls short of 2 and level 2 meets it, so the level is a minimum.
        assertFalse(passesWith("'sigil:has_enchant','enchant':'test:sharp','level':2", "{Enchantments:[{id:\"test:sharp\",lvl:1s}]}"));
        assertTrue(passesWith("'sigil:has_enchant','enchant':'test:sharp','level':2", "{Enchantments:[{id:\"test:sharp\",lvl:2s}]}"));
    }

    @Test
    void transmuteAndExplodeWorkAtTheSigil() throws Exception {
        Host.reload(dir, "{'input':'test:rune'," + RING + "}");
        world.method_8652(Host.POS, ing.stab.sigil.block.ModBlocks.SIGIL.method_9564(), 3);
        SigilBlockEntity sigil = (SigilBlockEntity) world.method_8321(Host.POS);
        sigil.setStack(new class_1799(Host.RUNE, 3));
        // One click on a sigil holding three runes uses one and drops a single ring.
        Host.use(world, player);
        assertEquals(2, sigil.getStack().method_7947());
        assertEquals(1, world.entities.size());
        assertEquals(1, ((class_1542) world.entities.get(0)).stack.method_7947());

        Host.reload(dir, "{'type':'sigil:explode','input':'test:rune','power':5}");
        // The same sigil, still holding two runes, now explodes with the file's power of 5.
        Host.use(world, player);
        assertTrue(world.shown.contains("explosion of power 5.0 at 0.50 64.50 0.50"));
    }

    @Test
    void timberFellsTheNearestConnectedLogsUpToItsLimit() throws Exception {
        class_2248 oak = new class_2248(class_4970.class_2251.method_9637()), birch = new class_2248(class_4970.class_2251.method_9637());
        class_1792 oakLog = new class_1747(oak, new class_1792.class_1793());
        class_7923.field_41175.tags.put(class_3481.field_15475, Set.of(oak, birch));
        Host.reload(dir, "{'type':'sigil:timber','input':'test:rune','range':3,'limit':4}");
        assertFalse(activate());

        class_2338 birchPos = new class_2338(0, 64, -3);
        world.method_8652(birchPos, birch.method_9564(), 3);
        class_2338[] tree = {new class_2338(2, 64, 0), new class_2338(2, 65, 0), new class_2338(3, 66, 1), new class_2338(3, 67, 1), new class_2338(3, 68, 1)};
        for (class_2338 log : tree) world.method_8652(log, oak.method_9564(), 3);
        // Four oak logs fall, up to the limit, while the birch stays even though it is a log of
        // the same tag within range. So only logs linked to the nearest log at (2, 64, 0) are
        // felled, and (3, 66, 1), which meets the tree only at a corner, still counts as linked.
        assertTrue(activate());
        for (int i = 0; i < 4; i++) assertTrue(world.method_8320(tree[i]).method_27852(class_2246.field_10124));
        assertTrue(world.method_8320(tree[4]).method_27852(oak));
        assertTrue(world.method_8320(birchPos).method_27852(birch));
        assertEquals(4, world.entities.size());
        assertSame(oakLog, dropped(3));
    }

    @Test
    void effectSigilGivesItsEffectOrGivesWayForAnUnknownOne() throws Exception {
        Host.reload(dir, "{'type':'sigil:effect','input':'test:rune','effect':'sigil:bleeding','duration':60,'amplifier':2}",
                "{'type':'sigil:effect','input':'test:rune','effect':'test:unknown','priority':1}");
        // The file's duration of 60 and amplifier of 2 replace the defaults of 200 and 0, and the
        // unknown-effect file fails and gives way.
        assertTrue(activate());
        assertEquals(60, player.effects.get(ModPotions.BLEEDING).duration);
        assertEquals(2, player.effects.get(ModPotions.BLEEDING).amplifier);
    }
}
