// Stand-in for Minecraft's PartDefinition: a part's boxes, pose and named children, baked into a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.CubeDefinition> cubes;
	private final PartPose partPose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeListBuilder.CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition partDefinition = new PartDefinition(List.copyOf(cubes.cubes), partPose);
		// Replacing a name drops the old part's children in this stub; Minecraft moves them onto
		// the new part.
		children.put(name, partDefinition);
		return partDefinition;
	}

	ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake(texWidth, texHeight)));
		ModelPart modelPart = new ModelPart(cubes.stream().map(cube -> cube.bake(texWidth, texHeight)).toList(), parts);
		modelPart.loadPose(partPose);
		return modelPart;
	}
}
