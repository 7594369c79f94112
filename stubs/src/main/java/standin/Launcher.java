// Stand-in for the game's launcher: does the host's part of loading the mod, as NeoForge does when the game
// starts, and prints what it loaded. Started with the argument `server` it runs as a dedicated server, else as a client.
package standin;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	private static final int FULL_BRIGHT = 0xF000F0;
	private static final int NO_OVERLAY = 10 << 16;
	public final Dist dist;
	public final IEventBus bus = BusBuilder.builder().build();
	public String modId;
	public Object mod;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public final Map<Item, IClientItemExtensions> extensions = new LinkedHashMap<>();
	private final Map<Object, ResourceLocation> names = new HashMap<>();

	private Launcher(Dist dist) {
		this.dist = dist;
	}

	public static void main(String[] args) throws Exception {
		launch(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
	}

	public static Launcher launch(Dist dist) throws Exception {
		Launcher launcher = new Launcher(dist);
		launcher.constructMod();
		launcher.register();
		if (dist == Dist.CLIENT) {
			launcher.registerModels();
			launcher.wearArmour();
		}
		return launcher;
	}

	/**
	 * Reads the mod id from the mod's neoforge.mods.toml, constructs its @Mod class with the mod's bus, and
	 * registers on that bus the @EventBusSubscriber classes beside it that are meant for this side.
	 */
	private void constructMod() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		URI toml = loader.getResource("META-INF/neoforge.mods.toml").toURI();
		if (toml.getScheme().equals("jar")) {
			FileSystems.newFileSystem(toml, Map.of());
		}
		// Takes the first modId line only; NeoForge reads every [[mods]] entry.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(Path.of(toml)));
		modIdLine.find();
		modId = modIdLine.group(1);
		Path root = Path.of(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		for (Class<?> modClass : classes) {
			Mod annotation = modClass.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId)) {
				// Only a constructor taking just the bus is used; NeoForge also accepts
				// constructors taking the mod container or the Dist.
				mod = modClass.getConstructor(IEventBus.class).newInstance(bus);
				System.out.println("mod " + modId + ": " + modClass.getName() + ", as " + dist);
			}
		}
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (annotation != null && List.of(annotation.value()).contains(dist)) {
				bus.register(subscriber);
				subscribers.add(subscriber);
				System.out.println("subscriber " + subscriber.getName());
			}
		}
	}

	/**
	 * Fills the registries that the mod registers into, then builds the creative tabs.
	 */
	private void register() {
		// Only these three registries get a RegisterEvent here; NeoForge posts one for every
		// registry.
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
			Map<ResourceLocation, Object> entries = bus.post(new RegisterEvent(registry)).entries;
			registries.put(registry, entries);
			entries.forEach((name, entry) -> names.put(entry, name));
		}
		registries.get(Registries.ITEM).forEach((name, item) -> System.out.println("item " + name + (item instanceof ArmorItem armor ? " " + armor.getEquipmentSlot() : "")));
		// Only two vanilla tabs plus the mod's own are built; NeoForge builds contents for every
		// registered tab.
		List<ResourceKey<CreativeModeTab>> tabKeys = new ArrayList<>(List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.BUILDING_BLOCKS));
		registries.get(Registries.CREATIVE_MODE_TAB).keySet().forEach(name -> tabKeys.add(ResourceKey.create(Registries.CREATIVE_MODE_TAB, name)));
		for (ResourceKey<CreativeModeTab> tab : tabKeys) {
			List<Item> entries = bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries;
			tabs.put(tab, entries);
			System.out.println("tab " + tab.location() + ": " + entries.stream().map(names::get).toList());
		}
	}

	/**
	 * Keeps the mod's model layers in the client's entity model set, then takes the items' client extensions.
	 */
	private void registerModels() {
		layers.putAll(bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		Map<ModelLayerLocation, LayerDefinition> roots = Minecraft.getInstance().getEntityModels().roots;
		// The set then holds only the mod's layers; Minecraft's also holds every vanilla layer.
		roots.clear();
		layers.forEach((layer, layerDefinition) -> {
			roots.put(layer, layerDefinition.get());
			System.out.println("layer " + layer);
		});
		extensions.putAll(bus.post(new RegisterClientExtensionsEvent()).items);
	}

	/**
	 * As the armour layer does for a player wearing each armour piece: asks the piece's extension for its model
	 * in the piece's slot, draws it, and counts the cubes drawn.
	 */
	private void wearArmour() {
		MeshDefinition mesh = new MeshDefinition();
		// Every part is empty, so the base model draws nothing; Minecraft's armour model has cubes
		// in its parts.
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg")) {
			mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.ZERO);
		}
		HumanoidModel<LivingEntity> original = new HumanoidModel<>(LayerDefinition.create(mesh, 64, 32).bakeRoot());
		LivingEntity wearer = new LivingEntity() {
		};
		extensions.forEach((item, extension) -> {
			EquipmentSlot slot = ((ArmorItem) item).getEquipmentSlot();
			int[] vertices = {0};
			extension.getHumanoidArmorModel(wearer, new ItemStack(item), slot, original).renderToBuffer(new PoseStack(), (x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ) -> vertices[0]++, FULL_BRIGHT, NO_OVERLAY, -1);
			System.out.println("worn " + names.get(item) + " in " + slot + ": " + vertices[0] / 24 + " cubes");
		});
	}
}
