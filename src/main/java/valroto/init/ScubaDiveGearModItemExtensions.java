/*
 * Registers a client extension for each of the four suit items that supplies the model the item is
 * worn with. On its first call, each extension builds a HumanoidModel whose seven parts are empty,
 * except for those named for that piece, which come from the piece's baked layer. From then on it
 * returns that same model.
 */
package valroto.init;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import valroto.client.model.ModelSCUBA_Chestplate_Converted;
import valroto.client.model.ModelSCUBA_Helmet_Converted;
import valroto.client.model.ModelSCUBA_shoes_Converted;
import valroto.client.model.ModelSucuba_Pants_Converted_Converted;

/**
 * Draws each worn piece of the suit with its own model, in place of the default armour model.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class ScubaDiveGearModItemExtensions {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		registerArmorModel(event, ScubaDiveGearModItems.SCUBA_SUIT_HELMET.get(), ModelSCUBA_Helmet_Converted.LAYER_LOCATION, "head");
		registerArmorModel(event, ScubaDiveGearModItems.SCUBA_SUIT_CHESTPLATE.get(), ModelSCUBA_Chestplate_Converted.LAYER_LOCATION, "body", "right_arm", "left_arm");
		registerArmorModel(event, ScubaDiveGearModItems.SCUBA_SUIT_LEGGINGS.get(), ModelSucuba_Pants_Converted_Converted.LAYER_LOCATION, "right_leg", "left_leg");
		// For the boots, only right_leg and left_leg carry cubes; head, hat, body and both arms
		// draw nothing.
		registerArmorModel(event, ScubaDiveGearModItems.SCUBA_SUIT_BOOTS.get(), ModelSCUBA_shoes_Converted.LAYER_LOCATION, "right_leg", "left_leg");
	}

	/**
	 * The layer is baked on first use, since layers are loaded only after extensions are registered. The named
	 * parts come from the layer; the other humanoid parts stay empty.
	 */
	private static void registerArmorModel(RegisterClientExtensionsEvent event, Item item, ModelLayerLocation layer, String... parts) {
		event.registerItem(new IClientItemExtensions() {
			private HumanoidModel<?> armorModel;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// The entity, stack, slot and original model are never read, so every wearer of
				// this item shares the one cached model.
				if (armorModel == null) {
					ModelPart baked = Minecraft.getInstance().getEntityModels().bakeLayer(layer);
					Map<String, ModelPart> children = new HashMap<>();
					// HumanoidModel's constructor looks up all seven names, so each must be
					// present, if only as an empty part.
					for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg")) {
						children.put(name, new ModelPart(List.of(), Map.of()));
					}
					// Overwrites the placeholders; a name the baked layer lacks makes getChild
					// throw NoSuchElementException on first use, not at registration.
					for (String part : parts) {
						children.put(part, baked.getChild(part));
					}
					armorModel = new HumanoidModel<>(new ModelPart(List.of(), children));
				}
				return armorModel;
			}
		}, item);
	}
}
