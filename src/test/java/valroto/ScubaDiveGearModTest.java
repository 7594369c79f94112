/*
 * Starts the mod through a launcher, on the client and on a dedicated server, and checks what each
 * start leaves registered. That covers the mod instance and id, the armour material, the four
 * items in order with their slots and material, and the combat tab's contents, and on the server
 * the absence of model layers. Each test launches its own instance.
 */
package valroto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import standin.Launcher;

import valroto.init.ScubaDiveGearModItems;
import valroto.init.ScubaDiveGearModModels;

class ScubaDiveGearModTest {
	@Test
	void clientStartRegistersTheFourPiecesOfTheSuit() throws Exception {
		Launcher client = Launcher.launch(Dist.CLIENT);
		assertEquals("valroto", client.modId);
		assertInstanceOf(ScubaDiveGearMod.class, client.mod);
		assertSuit(client);
	}

	@Test
	void combatTabGetsTheFourPiecesInOrderAndOtherTabsNone() throws Exception {
		Launcher client = Launcher.launch(Dist.CLIENT);
		assertEquals(List.of(ScubaDiveGearModItems.SCUBA_SUIT_HELMET.get(), ScubaDiveGearModItems.SCUBA_SUIT_CHESTPLATE.get(), ScubaDiveGearModItems.SCUBA_SUIT_LEGGINGS.get(), ScubaDiveGearModItems.SCUBA_SUIT_BOOTS.get()), client.tabs.get(CreativeModeTabs.COMBAT));
		// Must be an empty list, not a missing entry, so tabs that get none of the suit must still
		// be present.
		assertEquals(List.of(), client.tabs.get(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void serverStartRegistersTheSuitButNoModelLayers() throws Exception {
		Launcher server = Launcher.launch(Dist.DEDICATED_SERVER);
		assertSuit(server);
		// A server start must neither subscribe ScubaDiveGearModModels nor hold any model layer.
		assertFalse(server.subscribers.contains(ScubaDiveGearModModels.class));
		assertEquals(Map.of(), server.layers);
	}

	private static void assertSuit(Launcher launcher) {
		Object material = launcher.registries.get(Registries.ARMOR_MATERIAL).get(ResourceLocation.fromNamespaceAndPath("valroto", "scuba_suit"));
		Map<ResourceLocation, Object> items = launcher.registries.get(Registries.ITEM);
		List<String> names = List.of("scuba_suit_helmet", "scuba_suit_chestplate", "scuba_suit_leggings", "scuba_suit_boots");
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		// This compares key order too, so the registry must list exactly these four ids in this
		// order.
		assertEquals(names.stream().map(name -> ResourceLocation.fromNamespaceAndPath("valroto", name)).toList(), List.copyOf(items.keySet()));
		for (int i = 0; i < names.size(); i++) {
			ArmorItem armor = (ArmorItem) items.get(ResourceLocation.fromNamespaceAndPath("valroto", names.get(i)));
			assertEquals(slots.get(i), armor.getEquipmentSlot());
			// assertSame requires each item's holder to resolve to the very instance held in the
			// material registry.
			assertSame(material, armor.getMaterial().value());
		}
	}
}
