/*
 * Registers the suit's armour material and defines one armour item class per slot on top of it.
 * The abstract base hands the material's holder to ArmorItem, and each nested subclass fixes the
 * armour type, so an item's equipment slot follows from the subclass chosen.
 */
package valroto.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The four pieces of the scuba suit, all of the suit's one armour material.
 */
public abstract class ScubaSuitItem extends ArmorItem {
	/**
	 * Namespace must equal the mod id.
	 */
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "valroto");

	/**
	 * The layer named `scuba_suit` takes its textures from `textures/models/armor/scuba_suit_layer_1.png`, and
	 * `scuba_suit_layer_2.png` for the leggings.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = REGISTRY.register("scuba_suit", () -> new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 1, ArmorItem.Type.LEGGINGS, 2, ArmorItem.Type.CHESTPLATE, 3, ArmorItem.Type.HELMET, 1), 9, SoundEvents.ARMOR_EQUIP_GENERIC,
			() -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("valroto", "scuba_suit"))), 0.0F, 0.0F));

	public ScubaSuitItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece shares this one material, so its defense comes from the map by type: helmet
		// 1, chestplate 3, leggings 2, boots 1, or 7 for a full suit, with no toughness or
		// knockback resistance.
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Helmet, Chestplate, Leggings and Boots map to the HEAD, CHEST, LEGS and FEET slots through
	 * their ArmorItem.Type.
	 */
	public static class Helmet extends ScubaSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ScubaSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ScubaSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ScubaSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
