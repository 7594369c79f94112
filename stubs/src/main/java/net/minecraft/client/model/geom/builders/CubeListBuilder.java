// Stand-in for Minecraft's CubeListBuilder: keeps the boxes it is given, each with its texture offset and mirroring.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation cubeDeformation) {
		cubes.add(new CubeDefinition(xTexOffs, yTexOffs, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, cubeDeformation, mirror));
		return this;
	}

	record CubeDefinition(int u, int v, float x, float y, float z, float w, float h, float d, CubeDeformation grow, boolean mirror) {
		/**
		 * Divides UVs by the plain texture size; Minecraft's CubeDefinition also carries a
		 * per-cube texture scale that this stub lacks.
		 */
		ModelPart.Cube bake(int texWidth, int texHeight) {
			return new ModelPart.Cube(u, v, x, y, z, w, h, d, grow.growX(), grow.growY(), grow.growZ(), mirror, texWidth, texHeight);
		}
	}
}
