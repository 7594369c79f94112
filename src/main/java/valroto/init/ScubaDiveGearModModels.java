/*
 * On the client only, hands the game each armor model's layer location and the method that builds
 * its mesh, so the baked part trees can later be fetched by those locations. No model class can be
 * built from a layer that was not registered here.
 */
package valroto.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import valroto.client.model.ModelSCUBA_Chestplate_Converted;
import valroto.client.model.ModelSCUBA_Helmet_Converted;
import valroto.client.model.ModelSCUBA_shoes_Converted;
import valroto.client.model.ModelSucuba_Pants_Converted_Converted;

/**
 * Models must be registered with {@link EntityRenderersEvent.RegisterLayerDefinitions}.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class ScubaDiveGearModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called later by the game, not here; each model's
		// LAYER_LOCATION is used as its key.
		event.registerLayerDefinition(ModelSucuba_Pants_Converted_Converted.LAYER_LOCATION, ModelSucuba_Pants_Converted_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelSCUBA_shoes_Converted.LAYER_LOCATION, ModelSCUBA_shoes_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelSCUBA_Chestplate_Converted.LAYER_LOCATION, ModelSCUBA_Chestplate_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelSCUBA_Helmet_Converted.LAYER_LOCATION, ModelSCUBA_Helmet_Converted::createBodyLayer);
	}
}
