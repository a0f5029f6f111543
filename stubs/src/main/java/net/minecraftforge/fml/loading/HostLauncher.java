// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The loader's part, for a physical client: finds the mod named by META-INF/mods.toml, constructs it, registers its
 * annotated subscribers, fires the registry, attribute and client events, and keeps what was registered.
 */
public class HostLauncher {
	public static String modId;
	public static Object mod;
	/** What each registry event registered, in order, keyed by registry (the IForgeRegistry or the ResourceKey). */
	public static final Map<Object, Map<ResourceLocation, Object>> REGISTERED = new LinkedHashMap<>();
	public static int attributeSets;
	public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final Map<ResourceLocation, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		String[] names = {"blocks", "items", "entity types", "creative tabs"};
		int i = 0;
		for (Map<ResourceLocation, Object> entries : REGISTERED.values())
			System.out.println(names[i++] + ": " + entries.size());
		System.out.println("attribute sets: " + attributeSets);
		System.out.println("entity renderers: " + RENDERERS.size());
		System.out.println("layer definitions: " + LAYER_DEFINITIONS.size());
		System.out.println("block colours: " + BLOCK_COLORS.colors.size());
		REGISTERED.get(Registries.f_279569_).forEach((id, tab) -> {
			List<ItemStack> entries = TAB_CONTENTS.get(id);
			System.out.println("creative tab " + id + ", title " + ((CreativeModeTab) tab).getTitle().m_6111_() + ", " + entries.size() + " entries:");
			for (ItemStack stack : entries)
				System.out.println("  " + BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
		});
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL toml = HostLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Pattern modIdLine = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream()))) {
				modId = reader.lines().map(modIdLine::matcher).filter(Matcher::find).findFirst().orElseThrow().group(1);
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml))
				classes.add(Class.forName(name, false, HostLauncher.class.getClassLoader()));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClass.getDeclaredConstructor().newInstance();
			String root = modClass.getPackageName() + ".";
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are matched by the mod class's package prefix and the client dist,
				// whereas Forge matches them by the modid element, falling back to the mod that
				// contains the class.
				if (subscriber != null && c.getName().startsWith(root) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Only these four registries get a RegisterEvent, in this order, whereas Forge fires
			// one for every registry, so entries deferred to any other registry, such as sound
			// events, are never created here.
			for (Object key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_)) {
				RegisterEvent event = new RegisterEvent(key);
				modBus.post(event);
				REGISTERED.put(key, event.registered);
			}
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			attributeSets = attributes.types.size();
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			layers.layers.forEach((location, supplier) -> LAYER_DEFINITIONS.put(location, supplier.get()));
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYER_DEFINITIONS);
			renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
			modBus.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
			REGISTERED.get(Registries.f_279569_).forEach((id, tab) -> TAB_CONTENTS.put(id, ((CreativeModeTab) tab).buildContents()));
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** Every class in the classpath directory or jar that holds mods.toml. */
	private static List<String> classNames(URL toml) throws Exception {
		List<String> paths = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> paths.add(e.getName()));
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> paths.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		return paths.stream().filter(p -> p.endsWith(".class") && !p.endsWith("-info.class"))
				.map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}
}
