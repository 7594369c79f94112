// Stand-in for Minecraft's EntityModelSet: bakes the layers that the launcher handed it.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition layerDefinition = roots.get(location);
		if (layerDefinition == null) {
			throw new IllegalArgumentException("No model for layer " + location);
		}
		return layerDefinition.bakeRoot();
	}
}
