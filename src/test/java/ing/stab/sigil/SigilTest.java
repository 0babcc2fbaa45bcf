/*
 * Checks that the mod's start-up, run once through Host, leaves its content where the game looks
 * for it: registry entries, the farmer trade, the render layer, the cooldown item predicate, the
 * block entity renderer and the mixin config. Each test reads the result back from the registries
 * and maps.
 */
package ing.stab.sigil;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ing.stab.sigil.block.ModBlocks;
import ing.stab.sigil.block.SigilBlock;
import ing.stab.sigil.block.SigilBlockItem;
import ing.stab.sigil.block.entity.ModBlockEntities;
import ing.stab.sigil.block.entity.SigilBlockEntity;
import ing.stab.sigil.effect.ModPotions;
import ing.stab.sigil.item.ModItems;
import ing.stab.sigil.mixin.SpawnerItemMixin;
import ing.stab.sigil.sigil.SigilDataLoader;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class SigilTest {
    /**
     * Host.start has an empty body, but calling it loads Host, whose static block runs
     * Launch.start, so the mod starts once per JVM however many test classes call it.
     */
    @BeforeAll
    static void start() {
        Host.start();
    }

    @Test
    void startRegistersTheModsContent() {
        // The one id sigil:chalk names both the block and its item.
        assertSame(ModBlocks.SIGIL, class_7923.field_41175.method_10223(new class_2960("sigil", "chalk")));
        assertInstanceOf(SigilBlockItem.class, class_7923.field_41178.method_10223(new class_2960("sigil", "chalk")));
        for (String item : List.of("athame", "wine", "bloodlust", "philosophers_shard", "philosophers_ring")) {
            assertNotNull(class_7923.field_41178.method_10223(new class_2960("sigil", item)), item);
        }
        assertSame(ModBlockEntities.SIGIL_BE, class_7923.field_41181.method_10223(new class_2960("sigil", "sigil_be")));
        assertSame(ModPotions.BLEEDING, class_7923.field_41174.method_10223(new class_2960("sigil", "bleeding")));
        assertSame(ModPotions.BLEEDING_POTION, class_7923.field_41179.method_10223(new class_2960("sigil", "bleeding")));
        // The loader must be the first server-data reload listener, because Launch.reload calls
        // the listeners in this list.
        assertInstanceOf(SigilDataLoader.class, ResourceManagerHelper.get(class_3264.field_14190).listeners.get(0));
    }

    @Test
    void aFarmerBuysWineForTwentyEmeralds() {
        List<class_3853.class_1652> trades = class_3853.field_17067.get(class_3852.field_17056).get(2);
        assertEquals(1, trades.size());
        // The factory gets no entity, so it must build the offer from the random alone.
        class_1914 offer = trades.get(0).method_7246(null, new class_5819());
        assertSame(ModItems.WINE, offer.buyItem().method_7909());
        assertEquals(1, offer.buyItem().method_7947());
        assertSame(class_1802.field_8687, offer.sellItem().method_7909());
        assertEquals(20, offer.sellItem().method_7947());
        // The rest of the offer is fixed too: 2 uses, 10 merchant experience and a 0.05 price
        // multiplier, in the constructor's order.
        assertEquals(new class_1914(offer.buyItem(), offer.sellItem(), 2, 10, 0.05f), offer);
    }

    @Test
    void clientStartSetsTheLayerRendererAndCooldownPredicate() {
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.SIGIL));
        class_6395 cooling = class_5272.PROVIDERS.get(ModItems.BLOOD_LUST).get(new class_2960("sigil", "cooldown"));
        class_1799 sword = new class_1799(ModItems.BLOOD_LUST);
        class_1657 player = new class_1657(new class_1937(true));
        // The predicate reads the cooldown of the entity passed third. It gives 0 before the
        // cooldown, 1 while the 100-tick cooldown runs, and 0 when no entity is given.
        assertEquals(0, cooling.unclampedCall(sword, null, player, 0));
        player.method_7357().method_7906(ModItems.BLOOD_LUST, 100);
        assertEquals(1, cooling.unclampedCall(sword, null, player, 0));
        assertEquals(0, cooling.unclampedCall(sword, null, null, 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererLaysTheStoredItemFlatTurnedToTheFacing() {
        class_918 items = new class_918();
        // The factory map holds raw types, hence the unchecked cast.
        class_827<SigilBlockEntity> renderer = ((class_5614<SigilBlockEntity>) class_5616.FACTORIES.get(ModBlockEntities.SIGIL_BE)).create(new class_5614.class_5615(items));
        SigilBlockEntity sigil = new SigilBlockEntity(Host.POS, ModBlocks.SIGIL.method_9564().method_11657(SigilBlock.FACING, class_2350.field_11034));
        // An empty sigil must render no item at all.
        renderer.method_3569(sigil, 0, new class_4587(), null, 0, 0);
        assertTrue(items.stacks.isEmpty());

        sigil.setStack(new class_1799(Host.RUNE));
        renderer.method_3569(sigil, 0, new class_4587(), null, 0, 0);
        Matrix4f at = items.transforms.get(0);
        // Its face points down, its top west for a sigil facing east, 0.1 above the block's centre.
        assertTrue(at.transformDirection(new Vector3f(0, 0, 1)).equals(new Vector3f(0, -0.6f, 0), 1e-5f));
        assertTrue(at.transformDirection(new Vector3f(0, 1, 0)).equals(new Vector3f(-0.6f, 0, 0), 1e-5f));
        assertTrue(at.transformPosition(new Vector3f()).equals(new Vector3f(0.5f, 0.1f, 0.5f), 1e-5f));
    }

    @Test
    void spawnerMixinIsJoinedAsTheHostJoinsIt() throws Exception {
        JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/sigil.mixins.json"))).getAsJsonObject();
        assertEquals(SpawnerItemMixin.class.getPackageName(), config.get("package").getAsString());
        assertEquals("SpawnerItemMixin", config.getAsJsonArray("client").get(0).getAsString());
        Class<?>[] target = {class_2636.class, float.class, class_4587.class, class_4597.class, int.class, int.class};
        // getMethod throws if the renderer has no method with exactly these parameter types, which
        // fails the test.
        class_839.class.getMethod("method_3589", target);
        // The handler takes the target's six parameters followed by CallbackInfo, the usual form
        // of a Mixin injector.
        Class<?>[] handler = SpawnerItemMixin.class.getDeclaredMethods()[0].getParameterTypes();
        assertArrayEquals(target, List.of(handler).subList(0, 6).toArray());
        assertEquals(CallbackInfo.class, handler[6]);
    }
}
