/*
 * Runs the mod's common setup once at startup: registers blocks, the block entity type, potions
 * and items, adds the SigilDataLoader reload listener, then adds one villager trade for wine.
 */
package ing.stab.sigil;

import ing.stab.sigil.block.ModBlocks;
import ing.stab.sigil.block.entity.ModBlockEntities;
import ing.stab.sigil.effect.ModPotions;
import ing.stab.sigil.item.ModItems;
import ing.stab.sigil.sigil.SigilDataLoader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3264;
import net.minecraft.class_3852;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sigil implements ModInitializer {
	public static final String MOD_ID = "sigil";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.register();
		// Its register method is empty; the call only loads the class so that its static block
		// entity type registers.
		ModBlockEntities.register();
		ModPotions.register();
		ModItems.register();

		ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new SigilDataLoader());
		registerVillagerTrades();
		LOGGER.info("Sigil Mod Initialized.");
	}
	private void registerVillagerTrades() {
		// At profession level 2 the villager takes one WINE and gives 20 of a vanilla item, for up
		// to 2 uses, 10 experience and a 0.05 price multiplier.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 2, factories -> {
			factories.add((entity, random) ->
					new class_1914(
							new class_1799(ModItems.WINE, 1),
							new class_1799(class_1802.field_8687, 20),
							2,
							10,
							0.05f
					)
			);
		});
	}
}
