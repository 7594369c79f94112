/*
 * Checks the four armour model layers against the classes that read them, on one client started
 * for the whole class. Each check renders into a recording VertexConsumer and compares sorted
 * vertex lists. One check draws a baked layer straight from its root and then through its model;
 * another draws a layer's named parts and then the full humanoid model that the item's client
 * extension returns. A model built from the wrong layer must fail on the missing child.
 */
package valroto;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.DeferredItem;
import standin.Launcher;

import valroto.client.model.ModelSCUBA_Chestplate_Converted;
import valroto.client.model.ModelSCUBA_Helmet_Converted;
import valroto.client.model.ModelSCUBA_shoes_Converted;
import valroto.client.model.ModelSucuba_Pants_Converted_Converted;
import valroto.init.ScubaDiveGearModItems;

class ScubaDiveGearModModelsTest {
	/**
	 * Maps each layer to the model constructor that reads it; its key set must also equal the set
	 * of layers the client registered.
	 */
	private static final Map<ModelLayerLocation, Function<ModelPart, EntityModel<?>>> MODELS = Map.of(
			ModelSCUBA_Helmet_Converted.LAYER_LOCATION, ModelSCUBA_Helmet_Converted::new,
			ModelSCUBA_Chestplate_Converted.LAYER_LOCATION, ModelSCUBA_Chestplate_Converted::new,
			ModelSucuba_Pants_Converted_Converted.LAYER_LOCATION, ModelSucuba_Pants_Converted_Converted::new,
			ModelSCUBA_shoes_Converted.LAYER_LOCATION, ModelSCUBA_shoes_Converted::new);
	private static Launcher client;

	/**
	 * Runs once before all tests, so every test here shares this client and its registries.
	 */
	@BeforeAll
	static void startClient() throws Exception {
		client = Launcher.launch(Dist.CLIENT);
	}

	@Test
	void theFourLayersAreRegisteredAndEachBakesIntoItsModel() {
		assertEquals(MODELS.keySet(), client.layers.keySet());
		MODELS.forEach((layer, model) -> assertDoesNotThrow(() -> model.apply(bake(layer)), layer.toString()));
	}

	@Test
	void eachModelDrawsEveryCubeOfItsLayerOnce() {
		MODELS.forEach((layer, model) -> {
			ModelPart root = bake(layer);
			// Drawing the root covers every cube in the layer, so equal lists mean the model draws
			// each cube once and nothing else.
			assertSameDrawing(drawn(root::render), drawn(model.apply(root)::renderToBuffer), layer);
		});
	}

	@Test
	void aModelRejectsAnotherModelsLayer() {
		assertThrows(NoSuchElementException.class, () -> new ModelSCUBA_Helmet_Converted<>(bake(ModelSCUBA_Chestplate_Converted.LAYER_LOCATION)));
		assertThrows(NoSuchElementException.class, () -> new ModelSCUBA_Chestplate_Converted<>(bake(ModelSucuba_Pants_Converted_Converted.LAYER_LOCATION)));
		assertThrows(NoSuchElementException.class, () -> new ModelSucuba_Pants_Converted_Converted<>(bake(ModelSCUBA_Helmet_Converted.LAYER_LOCATION)));
		assertThrows(NoSuchElementException.class, () -> new ModelSCUBA_shoes_Converted<>(bake(ModelSCUBA_Chestplate_Converted.LAYER_LOCATION)));
	}

	@Test
	void eachWornPieceDrawsItsModelsPartsForItsSlotAndNothingElse() {
		assertWorn(ScubaDiveGearModItems.SCUBA_SUIT_HELMET, ModelSCUBA_Helmet_Converted.LAYER_LOCATION, "head");
		assertWorn(ScubaDiveGearModItems.SCUBA_SUIT_CHESTPLATE, ModelSCUBA_Chestplate_Converted.LAYER_LOCATION, "body", "right_arm", "left_arm");
		assertWorn(ScubaDiveGearModItems.SCUBA_SUIT_LEGGINGS, ModelSucuba_Pants_Converted_Converted.LAYER_LOCATION, "right_leg", "left_leg");
		assertWorn(ScubaDiveGearModItems.SCUBA_SUIT_BOOTS, ModelSCUBA_shoes_Converted.LAYER_LOCATION, "right_leg", "left_leg");
	}

	private static void assertWorn(DeferredItem<Item> item, ModelLayerLocation layer, String... parts) {
		ModelPart root = bake(layer);
		ArmorItem armor = (ArmorItem) item.get();
		// The extension reads neither the entity nor the original model, so nulls are enough for
		// both.
		HumanoidModel<?> model = client.extensions.get(armor).getHumanoidArmorModel(null, new ItemStack(armor), armor.getEquipmentSlot(), null);
		// Expected: only the named parts of a freshly baked layer, so a match proves the humanoid
		// model's other parts draw nothing.
		List<String> expected = drawn((poseStack, buffer, light, overlay, color) -> {
			for (String part : parts) {
				root.getChild(part).render(poseStack, buffer, light, overlay, color);
			}
		});
		assertSameDrawing(expected, drawn(model::renderToBuffer), item.getId());
	}

	private static void assertSameDrawing(List<String> expected, List<String> actual, Object what) {
		// Each cube gives 6 faces of 4 vertices, so size / 24 counts cubes: boots draw 48
		// vertices, which is 2 cubes. The message is built only on failure.
		assertTrue(expected.equals(actual), () -> what + " draws " + actual.size() / 24 + " cubes, not the " + expected.size() / 24 + " expected, or draws others");
	}

	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.getInstance().getEntityModels().bakeLayer(layer);
	}

	/**
	 * Every vertex drawn, sorted, so that two drawings compare whatever their order.
	 */
	private static List<String> drawn(Drawing drawing) {
		List<String> vertices = new ArrayList<>();
		// Position and UV keep four decimals and normals three, so tiny float differences still
		// match; colour, overlay and light are dropped, which is why 0, 0 and -1 are passed.
		drawing.draw(new PoseStack(), (x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.add(String.format("%.4f %.4f %.4f %.4f %.4f %.3f %.3f %.3f", x, y, z, u, v, normalX, normalY, normalZ)), 0, 0, -1);
		// Sorting hides the part order, which differs between the layers' ordered children and the
		// extension's HashMap, but keeps duplicates, so a cube drawn twice still shows.
		Collections.sort(vertices);
		return vertices;
	}

	/**
	 * Has the same parameters as ModelPart.render and EntityModel.renderToBuffer, so both fit as
	 * method references.
	 */
	private interface Drawing {
		void draw(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color);
	}
}
