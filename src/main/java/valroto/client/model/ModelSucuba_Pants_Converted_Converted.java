/*
 * Builds the leggings' layer, whose root gets right_leg and left_leg children, each one
 * full-length box at its leg pivot. A model is then made from the baked root by taking those two
 * parts, and renderToBuffer draws them right leg first. setupAnim does nothing, so the model never
 * moves its parts away from the pose they were baked with.
 */
package valroto.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Armor model for the suit's leggings: a placeholder with one box on each leg, at the humanoid leg pivots.
 */
public class ModelSucuba_Pants_Converted_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Must be the same key that `ScubaDiveGearModModels` registers `createBodyLayer` under.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("valroto", "model_sucuba_pants_converted_converted"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Throws NoSuchElementException if the baked root lacks either leg child.
	 */
	public ModelSucuba_Pants_Converted_Converted(ModelPart root) {
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The 4x12x4 box grows by 0.5 on each side, so it spans x -2.5 to 2.5, y -0.5 to 12.5 and
		// z -2.5 to 2.5 around the pivot at (-1.9, 12, 0); on the 64x64 texture its faces cover u
		// 0 to 16 and v 16 to 32.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.offset(-1.9F, 12.0F, 0.0F));

		// The same box at the opposite pivot, x 1.9, with its texture mirrored across x.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 16).mirror().addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)).mirror(false), PartPose.offset(1.9F, 12.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
