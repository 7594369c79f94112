// Stand-in for Minecraft's ModelPart: a tree of posed parts whose cubes are drawn into a VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose pose = PartPose.ZERO;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart modelPart = children.get(name);
		if (modelPart == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return modelPart;
	}

	/**
	 * Draws every part; Minecraft's ModelPart has a visible flag and skips a part and its children
	 * when that flag is false.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F);
		poseStack.mulPose(new Quaternionf().rotationZYX(pose.zRot(), pose.yRot(), pose.xRot()));
		for (ModelPart.Cube cube : cubes) {
			cube.compile(poseStack.last(), buffer, packedLight, packedOverlay, color);
		}
		for (ModelPart child : children.values()) {
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		}
		poseStack.popPose();
	}

	public static class Cube {
		/**
		 * Corners of the six faces, four each, as bits: 1 the far x, 2 the far y, 4 the far z.
		 */
		private static final int[][] FACES = {{0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {1, 3, 7, 5}, {0, 2, 3, 1}, {4, 5, 7, 6}};
		private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {1, 0, 0}, {0, 0, -1}, {0, 0, 1}};
		/**
		 * Each vertex as x, y, z, u, v, then the face's normal.
		 */
		private final float[][] vertices = new float[24][];

		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV) {
			float[][] bounds = {{originX - growX, originX + dimensionX + growX}, {originY - growY, originY + dimensionY + growY}, {originZ - growZ, originZ + dimensionZ + growZ}};
			float w = dimensionX, h = dimensionY, d = dimensionZ;
			// Where each face sits on the texture: the box's usual unfolded layout from its texture offset.
			float[][] uvs = {{d, 0, w, d}, {d + w, 0, w, d}, {0, d, d, h}, {d + w, d, d, h}, {d, d, w, h}, {d + w + d, d, w, h}};
			for (int face = 0; face < 6; face++) {
				float u0 = texCoordU + uvs[face][0], v0 = texCoordV + uvs[face][1], u1 = u0 + uvs[face][2], v1 = v0 + uvs[face][3];
				float[][] cornerUvs = {{u0, v0}, {u1, v0}, {u1, v1}, {u0, v1}};
				for (int corner = 0; corner < 4; corner++) {
					int bits = FACES[face][corner];
					float x = bounds[0][mirror ? 1 - (bits & 1) : bits & 1];
					float normalX = mirror ? -NORMALS[face][0] : NORMALS[face][0];
					vertices[face * 4 + corner] = new float[] {x, bounds[1][bits >> 1 & 1], bounds[2][bits >> 2 & 1], cornerUvs[corner][0] / texScaleU, cornerUvs[corner][1] / texScaleV, normalX, NORMALS[face][1], NORMALS[face][2]};
				}
			}
		}

		public void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
			for (float[] vertex : vertices) {
				Vector3f position = pose.pose().transformPosition(vertex[0] / 16.0F, vertex[1] / 16.0F, vertex[2] / 16.0F, new Vector3f());
				Vector3f normal = pose.normal().transform(vertex[5], vertex[6], vertex[7], new Vector3f());
				buffer.addVertex(position.x, position.y, position.z, color, vertex[3], vertex[4], packedOverlay, packedLight, normal.x, normal.y, normal.z);
			}
		}
	}
}
