package valroto.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Creative mode tabs hold the creative inventory.
 * <p>Items can be added to either existing vanilla tabs (like {@link CreativeModeTabs#COMBAT}) or tabs registered by mods (like {@link #REGISTRY}).
 */
@EventBusSubscriber
public class ScubaDiveGearModTabs {
	/**
	 * Namespace must equal the mod id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "valroto");

	/**
	 * This fires once per tab; items are added only when the COMBAT tab is being built.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison works because `ResourceKey` instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(ScubaDiveGearModItems.SCUBA_SUIT_HELMET.get());
			tabData.accept(ScubaDiveGearModItems.SCUBA_SUIT_CHESTPLATE.get());
			tabData.accept(ScubaDiveGearModItems.SCUBA_SUIT_LEGGINGS.get());
			tabData.accept(ScubaDiveGearModItems.SCUBA_SUIT_BOOTS.get());
		}
	}
}
