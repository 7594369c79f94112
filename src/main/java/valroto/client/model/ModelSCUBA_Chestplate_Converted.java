/*
 * Builds and draws a chestplate model made of three root parts: a body, a right arm and a left
 * arm, with a 64 by 64 texture. createBodyLayer describes the boxes and pivots, and the game bakes
 * that description into the ModelPart tree that the constructor receives. The constructor then
 * looks up parts by the same string names used in createBodyLayer, so the two must be kept in
 * step. setupAnim leaves every pose as built, and renderToBuffer draws the three root parts, each
 * of which draws its own children.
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

public class ModelSCUBA_Chestplate_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs createBodyLayer with the baked root passed to the constructor;
	 * ScubaDiveGearModModels registers it under this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("valroto", "model_scuba_chestplate_converted"), "main");
	public final ModelPart body;
	public final ModelPart bone26;
	public final ModelPart right_arm;
	public final ModelPart bone25;
	public final ModelPart left_arm;

	/**
	 * The root must contain body, right_arm and left_arm, and those must hold bone26 and bone25,
	 * exactly as named in createBodyLayer, or the lookups fail.
	 */
	public ModelSCUBA_Chestplate_Converted(ModelPart root) {
		this.body = root.getChild("body");
		this.bone26 = this.body.getChild("bone26");
		this.right_arm = root.getChild("right_arm");
		this.bone25 = this.right_arm.getChild("bone25");
		this.left_arm = root.getChild("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each CubeDeformation grows a box by that amount on every side, so the 8 by 12 by 4 base
		// box at 0.74 spans 9.48 by 13.48 by 5.48 units and sits just outside a same-sized body
		// underneath; three further boxes are added on the same part.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.74F))
		.texOffs(32, 57).addBox(-5.0F, 8.0F, -3.0F, 10.0F, 1.0F, 6.0F, new CubeDeformation(0.5F))
		.texOffs(0, 54).addBox(-1.0F, 9.0F, -3.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 34).addBox(-2.0F, 0.0F, 3.25F, 4.0F, 13.0F, 1.0F, new CubeDeformation(1.2F)), PartPose.ZERO);

		// bone26 holds no boxes of its own; it is only a pivot 5.25 units behind the body's origin
		// that its two rotated children hang from.
		PartDefinition bone26 = body.addOrReplaceChild("bone26", CubeListBuilder.create(), PartPose.offset(0.038F, 6.6213F, 5.25F));

		// 0.7854 radians is about 45 degrees around Z, so the boxes at (1.6213, 1.6213) and
		// (-2.6213, -2.6213) sit along a diagonal once turned.
		bone26.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(25, 33).addBox(1.6213F, 1.6213F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.texOffs(25, 33).addBox(-2.6213F, -2.6213F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.offsetAndRotation(0.0833F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		bone26.addOrReplaceChild("body_r2", CubeListBuilder.create().texOffs(25, 33).addBox(-0.5F, -0.5F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.35F)), PartPose.offsetAndRotation(-0.1667F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// right_arm holds no boxes and only sets the pivot at (-5, 2, 0), the mirror of left_arm's
		// (5, 2, 0), so the arm pose turns around the same point on each side.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Box coordinates here are shifted, and the (20, -10, 0) offset moves them back; for
		// example, the main box at (-23.5, 7.5) lands at (-3.5, -2.5) in arm space, matching the
		// left arm's box height at y -2.5. Each box turns on mirror() to flip its texture and then
		// mirror(false) so the next box starts unmirrored.
		right_arm.addOrReplaceChild("bone25", CubeListBuilder.create().texOffs(40, 16).mirror().addBox(-23.5F, 7.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)).mirror(false)
		.texOffs(26, 41).mirror().addBox(-19.65F, 18.25F, 1.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(-24.75F, 17.75F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(-24.75F, 17.75F, -1.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(28, 48).mirror().addBox(-24.4F, 18.25F, 1.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(-21.5F, 17.75F, 2.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(-22.5F, 17.75F, 2.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(28, 48).mirror().addBox(-19.65F, 18.25F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(-21.5F, 17.75F, -3.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(-22.75F, 17.75F, -3.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(26, 41).mirror().addBox(-24.4F, 18.25F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(26, 55).mirror().addBox(-22.1F, 9.5F, -2.75F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.6F)).mirror(false)
		.texOffs(47, 48).mirror().addBox(-23.0F, 13.5F, -2.75F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.75F)).mirror(false)
		.texOffs(44, 48).mirror().addBox(-24.0F, 14.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.75F)).mirror(false)
		.texOffs(58, 61).mirror().addBox(-23.95F, 6.25F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(38, 33).mirror().addBox(-23.75F, 8.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.75F)).mirror(false), PartPose.offset(20.0F, -10.0F, 0.0F));

		// Unlike the right side, left_arm carries its boxes directly, with no bone in between.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(40, 16).mirror().addBox(-1.0F, -2.5F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)).mirror(false)
		.texOffs(38, 33).mirror().addBox(2.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.75F)).mirror(false)
		.texOffs(58, 61).mirror().addBox(1.75F, -3.75F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(44, 48).mirror().addBox(2.5F, 4.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.75F)).mirror(false)
		.texOffs(47, 48).mirror().addBox(-0.5F, 3.5F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.75F)).mirror(false)
		.texOffs(26, 55).mirror().addBox(0.5F, -0.5F, -2.5F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.751F)).mirror(false)
		.texOffs(26, 41).mirror().addBox(2.75F, 8.25F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(1.25F, 7.75F, -3.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(0.0F, 7.75F, -3.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(28, 48).mirror().addBox(-1.75F, 8.25F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(1.25F, 7.75F, 2.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(0.0F, 7.75F, 2.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(28, 48).mirror().addBox(-1.75F, 8.25F, 1.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(3.25F, 7.75F, -1.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(60, 55).mirror().addBox(3.25F, 7.75F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)).mirror(false)
		.texOffs(26, 41).mirror().addBox(2.75F, 8.25F, 1.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)).mirror(false), PartPose.offset(5.0F, 2.0F, 0.0F));

		// Every texOffs must fit this 64 by 64 sheet; a 1 by 3 by 1 box at (60, 55) uses u 60 to
		// 64 (2 times (1+1)) and v 55 to 59 (1+3), which fits exactly.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so each part keeps the pose from createBodyLayer; the public fields let other
	 * code set poses before rendering.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only the roots are drawn here; bone26, bone25 and the body_r parts are drawn through
		// their parents.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
