/*
 * Drives the chalk item and the sigil block in a stub server world. Drawing needs a free spot on a
 * solid top and wears the chalk only for survival players. The block entity keeps one item and
 * refuses hopper transfers once filled. It carries its item in save, update and chunk NBT, and it
 * empties when a loaded sigil runs.
 */
package ing.stab.sigil.block;

import static org.junit.jupiter.api.Assertions.*;

import ing.stab.sigil.Host;
import ing.stab.sigil.block.entity.SigilBlockEntity;

import java.nio.file.Path;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SigilBlockTest {
    @Test
    void chalkDrawsASigilFacingThePlayerOnASolidFloor() {
        // This class has no @BeforeAll, so the test starts the mod itself.
        Host.start();
        class_3218 world = new class_3218();
        class_3222 player = Host.player(world);
        class_1799 chalk = new class_1799(class_7923.field_41178.method_10223(new class_2960("sigil", "chalk")));
        player.method_6122(class_1268.field_5808, chalk);
        // onFloor clicks the top of the stone under POS, so the sigil lands at POS; onSigil clicks
        // the sigil itself.
        class_1838 onFloor = new class_1838(player, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, Host.POS.method_10074(), false));
        class_1838 onSigil = new class_1838(player, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, Host.POS, false));

        assertEquals(class_1269.field_5812, chalk.method_7909().method_7884(onFloor));
        assertEquals(class_2350.field_11035, world.method_8320(Host.POS).method_11654(SigilBlock.FACING));
        // One draw wears the chalk by one point.
        assertEquals(1, chalk.method_7919());
        // The spot is taken now, and the sigil has no solid top to draw on.
        assertEquals(class_1269.field_5814, chalk.method_7909().method_7884(onFloor));
        assertEquals(class_1269.field_5814, chalk.method_7909().method_7884(onSigil));
        assertEquals(1, chalk.method_7919());

        player.creative = true;
        // Setting POS back to air frees the spot again; in creative the draw succeeds but the wear
        // stays at 1.
        world.method_8652(Host.POS, class_2246.field_10124.method_9564(), 3);
        assertEquals(class_1269.field_5812, chalk.method_7909().method_7884(onFloor));
        assertEquals(1, chalk.method_7919());
    }

    @Test
    void sigilHoldsOneItemAndUsesItUpWhenASigilRuns(@TempDir Path dir) throws Exception {
        Host.reload(dir, "{'type':'sigil:explode','input':'test:rune'}");
        class_3218 world = new class_3218();
        class_3222 player = Host.player(world);
        world.method_8652(Host.POS, ModBlocks.SIGIL.method_9564(), 3);
        SigilBlockEntity sigil = (SigilBlockEntity) world.method_8321(Host.POS);
        class_1799 runes = new class_1799(Host.RUNE, 3);
        assertTrue(sigil.method_5492(0, runes, null));

        player.method_6122(class_1268.field_5808, runes);
        Host.use(world, player);
        // Of three runes in hand, one moves onto the sigil and two stay.
        assertEquals(2, runes.method_7947());
        assertEquals(1, sigil.getStack().method_7947());
        // A hopper may not add to an occupied sigil, and never takes from it.
        assertFalse(sigil.method_5492(0, runes, null));
        assertFalse(sigil.method_5493(0, sigil.getStack(), null));

        SigilBlockEntity loaded = new SigilBlockEntity(Host.POS, sigil.method_11010());
        loaded.method_11014(sigil.method_38244());
        assertSame(Host.RUNE, loaded.getStack().method_7909());
        // The update packet and the initial chunk data carry the same NBT as a save.
        assertEquals(sigil.method_38244(), ((class_2622) sigil.method_38235()).method_11290());
        assertEquals(sigil.method_38244(), sigil.method_16887());

        // The hand still holds two runes and the sigil one, so the click passes.
        assertEquals(class_1269.field_5811, Host.use(world, player));
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        // The list is cleared so that the first recorded update comes from this click.
        world.updated.clear();
        Host.use(world, player);
        assertTrue(sigil.getStack().method_7960());
        assertEquals(Host.POS, world.updated.get(0));
        // The default power is 3.0, centred on the sigil's block.
        assertEquals("explosion of power 3.0 at 0.50 64.50 0.50", world.shown.get(0));
    }
}
