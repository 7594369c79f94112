/*
 * Builds and draws a fixed helmet model: a head shell with an outer helmet box, a front mask, lamp
 * cubes on top, pins on the sides and back, and two hoses made of many small segments.
 * createBodyLayer defines the part tree on a 64x64 texture. The game bakes that definition into a
 * ModelPart root, and the constructor walks the root by child name to keep references to the named
 * parts. renderToBuffer draws everything by rendering head, and ModelPart renders each part's
 * children recursively. setupAnim does nothing, so each part keeps the pose it was given at
 * definition time unless a caller changes the public fields.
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
 * Generic over any Entity type, because the geometry never reads the entity.
 */
public class ModelSCUBA_Helmet_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is registered, so the baked root handed to the
	 * constructor can be looked up by namespace, path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("valroto", "model_scuba_helmet_converted"), "main");
	/**
	 * Root child that every other field descends from, so moving or hiding head affects the whole
	 * helmet.
	 */
	public final ModelPart head;
	public final ModelPart scuba_helmet;
	public final ModelPart lanterns;
	public final ModelPart mask_lanterns;
	public final ModelPart mask;
	public final ModelPart r_hose_pin;
	public final ModelPart l_hose_pin;
	public final ModelPart r_back_hose_pin;
	public final ModelPart l_back_hose_pin;
	/**
	 * Parent of bone through bone11. These segments are direct siblings, so each one's offset is
	 * measured from r_hose and not from the previous segment.
	 */
	public final ModelPart r_hose;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone10;
	public final ModelPart bone9;
	public final ModelPart bone8;
	public final ModelPart bone11;
	/**
	 * Parent of bone23, which groups bone12 through bone22, and of bone24, which sits beside
	 * bone23. Transforming bone23 moves every left-hose segment except bone24.
	 */
	public final ModelPart l_hose;
	public final ModelPart bone23;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone20;
	public final ModelPart bone22;
	public final ModelPart bone24;

	/**
	 * Expects a root baked from createBodyLayer, because each getChild name must match an
	 * addOrReplaceChild name exactly. Parents are fetched before their children because each child
	 * is read through its parent's field.
	 */
	public ModelSCUBA_Helmet_Converted(ModelPart root) {
		this.head = root.getChild("head");
		this.scuba_helmet = this.head.getChild("scuba_helmet");
		this.lanterns = this.head.getChild("lanterns");
		// Taken from lanterns rather than head, matching where createBodyLayer attaches it.
		this.mask_lanterns = this.lanterns.getChild("mask_lanterns");
		this.mask = this.head.getChild("mask");
		this.r_hose_pin = this.head.getChild("r_hose_pin");
		this.l_hose_pin = this.head.getChild("l_hose_pin");
		this.r_back_hose_pin = this.head.getChild("r_back_hose_pin");
		this.l_back_hose_pin = this.head.getChild("l_back_hose_pin");
		this.r_hose = this.head.getChild("r_hose");
		this.bone = this.r_hose.getChild("bone");
		this.bone2 = this.r_hose.getChild("bone2");
		this.bone3 = this.r_hose.getChild("bone3");
		this.bone4 = this.r_hose.getChild("bone4");
		this.bone5 = this.r_hose.getChild("bone5");
		this.bone6 = this.r_hose.getChild("bone6");
		this.bone7 = this.r_hose.getChild("bone7");
		this.bone10 = this.r_hose.getChild("bone10");
		this.bone9 = this.r_hose.getChild("bone9");
		this.bone8 = this.r_hose.getChild("bone8");
		this.bone11 = this.r_hose.getChild("bone11");
		this.l_hose = this.head.getChild("l_hose");
		this.bone23 = this.l_hose.getChild("bone23");
		// Taken from bone23, one level below l_hose, to match the extra grouping level on this
		// side.
		this.bone12 = this.bone23.getChild("bone12");
		this.bone13 = this.bone23.getChild("bone13");
		this.bone14 = this.bone23.getChild("bone14");
		this.bone15 = this.bone23.getChild("bone15");
		this.bone16 = this.bone23.getChild("bone16");
		this.bone17 = this.bone23.getChild("bone17");
		this.bone18 = this.bone23.getChild("bone18");
		this.bone19 = this.bone23.getChild("bone19");
		this.bone20 = this.bone23.getChild("bone20");
		this.bone22 = this.bone23.getChild("bone22");
		this.bone24 = this.l_hose.getChild("bone24");
	}

	/**
	 * Parts named cube_r* only carry a rotated offset for their boxes and are never stored in
	 * fields. They still render as children of the stored parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// CubeDeformation grows a box on every side. The 8-unit cube with 0.75 spans 8 + 2*0.75 =
		// 9.5 units, and the 7-unit box with 1.0 spans 9.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.75F))
		.texOffs(2, 1).addBox(-3.0F, -7.5F, -4.0F, 7.0F, 7.0F, 7.0F, new CubeDeformation(1.0F)), PartPose.ZERO);

		// Negative Y is up in model space. The box's Y range of -5.25 to 2.75, shifted by -3,
		// becomes -8.25 to -0.25 in head space, and the 1.25 inflation widens that to -9.5 to 1.0.
		PartDefinition scuba_helmet = head.addOrReplaceChild("scuba_helmet", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -5.25F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.25F)), PartPose.offset(0.0F, -3.0F, 0.0F));

		// Empty builder, so this part only supplies a pivot. Its offset of (0, -2.357, -4) is
		// added to every child below it.
		PartDefinition lanterns = head.addOrReplaceChild("lanterns", CubeListBuilder.create(), PartPose.offset(0.0F, -2.357F, -4.0F));

		// -0.7854 rad is -45 degrees about Z. cube_r2 uses the same tilt, so the two lamp boxes
		// line up.
		PartDefinition cube_r1 = lanterns.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(18, 61).addBox(-0.4697F, -2.3096F, -4.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3333F, -7.3333F, 3.5F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r2 = lanterns.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(26, 45).addBox(-1.0F, -2.3096F, -4.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0833F, -7.5833F, 3.5F, 0.0F, 0.0F, -0.7854F));

		PartDefinition mask_lanterns = lanterns.addOrReplaceChild("mask_lanterns", CubeListBuilder.create(), PartPose.offset(-2.1667F, 2.1667F, -1.0F));

		// Two identical 1x1x1 boxes 6 units apart on X, from -0.3064 to -6.3064, sharing one
		// texture patch. Both are tilted 0.3927 rad, or 22.5 degrees, about X.
		PartDefinition cube_r3 = mask_lanterns.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(25, 57).addBox(-0.3064F, -0.6329F, -0.4435F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
		.texOffs(25, 57).addBox(-6.3064F, -0.6329F, -0.4435F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(4.5F, -1.0F, -0.25F, 0.3927F, 0.0F, 0.0F));

		// Negative deformation shrinks boxes. The slightly different values of -0.18, -0.1801 and
		// -0.3 give overlapping boxes surfaces that do not fall in the same plane.
		PartDefinition mask = head.addOrReplaceChild("mask", CubeListBuilder.create().texOffs(11, 35).addBox(-3.0F, 0.5F, -1.4167F, 6.0F, 1.0F, 2.0F, new CubeDeformation(-0.18F))
		.texOffs(11, 35).addBox(-3.0F, -2.75F, -1.4167F, 6.0F, 1.0F, 2.0F, new CubeDeformation(-0.18F))
		.texOffs(58, 38).addBox(-3.0F, -2.75F, -1.4167F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.1801F))
		.texOffs(58, 38).addBox(2.0F, -2.75F, -1.4167F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.1801F))
		.texOffs(42, 38).addBox(1.0F, -2.75F, -1.4167F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.3F))
		.texOffs(42, 38).addBox(-2.0F, -2.75F, -1.4167F, 1.0F, 4.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offset(0.0F, -4.0F, -4.3333F));

		// The four bars on cube_r4 form a square frame: two 1x3 uprights at x 0.5 and -1.5, and
		// two 3x1 crossbars at y -1.5 and 0.5. The frame is then turned 90 degrees on X and Z and
		// 45 degrees on Y.
		PartDefinition r_hose_pin = head.addOrReplaceChild("r_hose_pin", CubeListBuilder.create(), PartPose.offset(-5.0F, -4.0F, -1.0F));

		PartDefinition cube_r4 = r_hose_pin.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(11, 39).addBox(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2501F))
		.texOffs(11, 39).addBox(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2501F))
		.texOffs(10, 47).addBox(-1.5F, -1.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(10, 47).addBox(-1.5F, 0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(-0.5F, -1.5F, 0.0F, 1.5708F, 0.7854F, 1.5708F));

		// Mirror of r_hose_pin at x = +5. Its four bars are split across cube_r5 and cube_r6,
		// whose Z values differ by 0.001 (-0.501 against -0.5, and 0.501 against 0.5).
		PartDefinition l_hose_pin = head.addOrReplaceChild("l_hose_pin", CubeListBuilder.create(), PartPose.offset(5.0F, -4.0F, -1.0F));

		PartDefinition cube_r5 = l_hose_pin.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(11, 39).addBox(0.5F, -1.5F, -0.501F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(11, 39).addBox(-1.5F, -1.5F, -0.501F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5F, -1.5F, 0.501F, 1.5708F, 0.7854F, 1.5708F));

		PartDefinition cube_r6 = l_hose_pin.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(10, 47).addBox(-1.5F, -1.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.texOffs(10, 47).addBox(-1.5F, 0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F)), PartPose.offsetAndRotation(0.5F, -1.5F, 0.5F, 1.5708F, 0.7854F, 1.5708F));

		// Both back pins sit 5 units behind the head centre, this one at y 1 and the left one at y
		// -2. Each is a ring of four small boxes turned 45 degrees about Z.
		PartDefinition r_back_hose_pin = head.addOrReplaceChild("r_back_hose_pin", CubeListBuilder.create(), PartPose.offset(0.0F, 1.0F, 5.0F));

		PartDefinition cube_r7 = r_back_hose_pin.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(39, 47).addBox(0.0581F, -1.0581F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F))
		.texOffs(39, 47).addBox(-1.058F, -0.9419F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F))
		.texOffs(31, 41).addBox(-0.9419F, -1.0581F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F))
		.texOffs(31, 41).addBox(-1.058F, 0.0581F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.5685F, -1.9922F, 0.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition l_back_hose_pin = head.addOrReplaceChild("l_back_hose_pin", CubeListBuilder.create(), PartPose.offset(0.0F, -2.0F, 5.0F));

		PartDefinition cube_r8 = l_back_hose_pin.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(39, 47).addBox(0.0581F, -1.0581F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F))
		.texOffs(31, 41).addBox(-1.0581F, 0.0581F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F))
		.texOffs(31, 41).addBox(-0.9419F, -1.0581F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.4F))
		.texOffs(39, 47).addBox(-1.0581F, -0.9419F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offsetAndRotation(-0.1417F, -1.9974F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Offset to x = -6, opposite l_hose at +6.
		PartDefinition r_hose = head.addOrReplaceChild("r_hose", CubeListBuilder.create(), PartPose.offset(-6.0F, -3.0F, -1.0F));

		// Turned -0.7854 rad about X, while the matching cube_r17 on the left turns +0.7854.
		PartDefinition cube_r9 = r_hose.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(1, 48).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -2.5F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// Worked position: bone3's offset (-1.5995, 0.7699, 5.1721) plus r_hose's (-6, -3, -1)
		// places it at (-7.5995, -2.2301, 4.1721) in head space.
		PartDefinition bone = r_hose.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition cube_r10 = bone.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(13, 40).addBox(-0.6036F, -1.0F, -0.9571F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2501F)), PartPose.offsetAndRotation(0.0F, -2.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition bone2 = r_hose.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(13, 40).addBox(-0.9438F, -4.3234F, -1.9409F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2501F)), PartPose.offset(-2.1035F, 1.0F, 2.6642F));

		PartDefinition bone3 = r_hose.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(13, 40).addBox(-1.1413F, -3.6655F, -2.3355F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2501F)), PartPose.offset(-1.5995F, 0.7699F, 5.1721F));

		// Box added directly with no rotation, unlike the segments that need a cube_r child to
		// tilt.
		PartDefinition bone4 = r_hose.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(16, 47).addBox(-0.5F, -3.0F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offset(-1.7354F, 0.861F, 5.7392F));

		PartDefinition bone5 = r_hose.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(-1.4438F, 0.9642F, 6.8942F));

		// Three nonzero angles, in radians, tilt this segment to follow the hose's curve.
		// Neighbouring segments use -0.0501 and -0.05 in turn.
		PartDefinition cube_r11 = bone5.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(21, 43).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.0501F)), PartPose.offsetAndRotation(0.5788F, -2.1225F, 1.466F, -0.4565F, 0.5194F, -0.2391F));

		PartDefinition bone6 = r_hose.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(0.0696F, 2.2072F, 8.4482F));

		PartDefinition cube_r12 = bone6.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(21, 43).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(0.9434F, -2.141F, 1.5149F, -0.9995F, 0.5724F, -0.7002F));

		PartDefinition bone7 = r_hose.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(1.9042F, 3.0149F, 9.9421F));

		PartDefinition cube_r13 = bone7.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(21, 49).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.0501F)), PartPose.offsetAndRotation(1.1002F, -2.2386F, 1.0336F, 0.0F, 1.3526F, 0.0F));

		PartDefinition bone10 = r_hose.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(3.1837F, 4.0477F, 9.939F));

		PartDefinition cube_r14 = bone10.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(21, 49).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(1.2111F, -3.0778F, 0.723F, 1.1356F, 0.7769F, -1.7549F));

		PartDefinition bone9 = r_hose.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(4.6768F, 3.8459F, 9.804F));

		PartDefinition cube_r15 = bone9.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(21, 49).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.0501F)), PartPose.offsetAndRotation(0.6229F, -2.4945F, -0.1852F, 0.3927F, 0.0F, 0.0F));

		// A single 1x1x1 cube turned 45 degrees about Z, sitting between bone9 and bone11.
		PartDefinition bone8 = r_hose.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(6.0497F, 4.9514F, 8.1F));

		PartDefinition cube_r16 = bone8.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(21, 54).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5497F, -3.0014F, -1.0F, 0.0F, 0.0F, 0.7854F));

		// Last right-hose segment. Its own offset carries it to about x = 5.54 relative to r_hose,
		// which is -0.46 in head space after r_hose's -6.
		PartDefinition bone11 = r_hose.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(18, 57).addBox(-0.5F, -3.0F, -1.75F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offset(5.5416F, 4.4821F, 8.9604F));

		PartDefinition l_hose = head.addOrReplaceChild("l_hose", CubeListBuilder.create(), PartPose.offset(6.0F, -3.0F, -1.0F));

		PartDefinition cube_r17 = l_hose.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(1, 48).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.offsetAndRotation(0.0F, -2.5F, 0.5F, 0.7854F, 0.0F, 0.0F));

		// PartPose.ZERO makes this a pure grouping node, so its children's offsets equal their
		// offsets relative to l_hose.
		PartDefinition bone23 = l_hose.addOrReplaceChild("bone23", CubeListBuilder.create(), PartPose.ZERO);

		PartDefinition bone12 = bone23.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition cube_r18 = bone12.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(13, 40).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2501F)), PartPose.offsetAndRotation(2.8964F, -2.5F, 1.0429F, 0.0F, 1.3526F, 0.0F));

		PartDefinition bone13 = bone23.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(13, 40).addBox(-0.9438F, -3.0734F, -1.9409F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2501F)), PartPose.offset(-2.1036F, 0.0F, 2.6642F));

		PartDefinition bone14 = bone23.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(13, 40).addBox(-1.1413F, -3.6655F, -2.3355F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.2501F)), PartPose.offset(-1.5995F, 0.7699F, 5.1721F));

		PartDefinition bone15 = bone23.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(-1.7354F, 0.861F, 5.7392F));

		PartDefinition cube_r19 = bone15.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(16, 47).addBox(-0.2589F, -0.8921F, -0.25F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.8557F, -1.7189F, -0.4892F, 0.0F, 0.0F, 0.7854F));

		// Unlike the right side's bone5, this segment puts its box directly into the part with
		// shifted box coordinates instead of using a rotated child.
		PartDefinition bone16 = bone23.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(21, 43).addBox(3.9346F, -3.7716F, -6.0662F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.0501F)), PartPose.offset(-1.4438F, 0.9642F, 6.8942F));

		PartDefinition bone17 = bone23.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offset(0.0696F, 2.2072F, 8.4482F));

		PartDefinition cube_r20 = bone17.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(21, 43).addBox(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(2.8638F, -4.0216F, -3.537F, -0.4215F, -0.3614F, 0.1572F));

		PartDefinition bone18 = bone23.addOrReplaceChild("bone18", CubeListBuilder.create(), PartPose.offset(1.9042F, 3.0149F, 9.9421F));

		PartDefinition cube_r21 = bone18.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(21, 49).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.0501F)), PartPose.offsetAndRotation(-1.7133F, -4.3278F, -2.0895F, 0.0F, -1.0036F, 0.0F));

		PartDefinition bone19 = bone23.addOrReplaceChild("bone19", CubeListBuilder.create(), PartPose.offset(3.1837F, 3.7977F, 9.939F));

		PartDefinition cube_r22 = bone19.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(21, 49).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(-4.6271F, -5.0778F, -1.29F, 0.0F, 1.8326F, 0.0F));

		PartDefinition bone20 = bone23.addOrReplaceChild("bone20", CubeListBuilder.create(), PartPose.offset(4.6768F, 3.8459F, 9.804F));

		PartDefinition cube_r23 = bone20.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(21, 49).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.0501F)), PartPose.offsetAndRotation(-2.8771F, -5.2445F, -2.9352F, 0.0F, -0.7854F, 0.0F));

		// The children's large negative offsets pull them back across the head. For cube_r24: 6 +
		// 5.5416 - 11.4268 = 0.1148 on X in head space.
		PartDefinition bone22 = bone23.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(18, 57).addBox(-12.1768F, -5.9873F, -3.4578F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offset(5.5416F, 4.4821F, 8.9604F));

		PartDefinition cube_r24 = bone22.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(18, 57).addBox(-0.25F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-11.4268F, -5.7373F, -0.9578F, 0.2029F, 0.6499F, 0.0565F));

		PartDefinition cube_r25 = bone22.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(18, 57).addBox(-0.3644F, -1.7748F, -1.0139F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-9.8856F, -4.4752F, -0.2361F, 0.0F, 1.3963F, 0.0F));

		// Attached to l_hose rather than bone23. cube_r26 ends at 6 + 5.7888 - 8.75 = 3.0388 on X
		// in head space.
		PartDefinition bone24 = l_hose.addOrReplaceChild("bone24", CubeListBuilder.create(), PartPose.offset(5.7888F, 1.5326F, 8.3563F));

		PartDefinition cube_r26 = bone24.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(18, 57).addBox(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.offsetAndRotation(-8.75F, -2.75F, 0.5F, 0.0F, 1.3963F, 0.0F));

		// Every texOffs value above is read against this 64x64 texture size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Empty body: none of the angles passed in, including netHeadYaw and headPitch, rotate any
	 * part here. Any movement has to come from the caller's PoseStack or from changes to the
	 * public fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		// Rendering head also draws all of its descendants. The packed light, overlay and color
		// pass through unchanged.
		head.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

}
