package valroto;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import valroto.init.ScubaDiveGearModItems;
import valroto.init.ScubaDiveGearModTabs;
import valroto.item.ScubaSuitItem;

/**
 * The mod's main class, constructed by NeoForge with the mod's event bus.
 */
@Mod("valroto")
public class ScubaDiveGearMod {
	/**
	 * Each DeferredRegister creates its entries only once it is registered on the mod's bus.
	 */
	public ScubaDiveGearMod(IEventBus modEventBus) {
		ScubaSuitItem.REGISTRY.register(modEventBus);
		ScubaDiveGearModItems.REGISTRY.register(modEventBus);
		ScubaDiveGearModTabs.REGISTRY.register(modEventBus);
	}
}
