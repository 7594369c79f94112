/*
 * Registers four suit items, one per armor slot, in a deferred item register under the valroto
 * namespace.
 */
package valroto.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import valroto.item.ScubaSuitItem;

/**
 * Holds the items for this mod.
 */
public class ScubaDiveGearModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("valroto");

	/**
	 * Each DeferredItem only resolves through get() once REGISTRY has been attached to the mod
	 * event bus and registration has run.
	 */
	public static final DeferredItem<Item> SCUBA_SUIT_HELMET = REGISTRY.register("scuba_suit_helmet", ScubaSuitItem.Helmet::new);
	public static final DeferredItem<Item> SCUBA_SUIT_CHESTPLATE = REGISTRY.register("scuba_suit_chestplate", ScubaSuitItem.Chestplate::new);
	public static final DeferredItem<Item> SCUBA_SUIT_LEGGINGS = REGISTRY.register("scuba_suit_leggings", ScubaSuitItem.Leggings::new);
	public static final DeferredItem<Item> SCUBA_SUIT_BOOTS = REGISTRY.register("scuba_suit_boots", ScubaSuitItem.Boots::new);
}
