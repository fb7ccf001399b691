// Stand-in for Forge's mod loading, doing Forge's part and no more: reads the mod id from
// META-INF/mods.toml, finds the mod's classes beside it (its scan data), registers the
// @Mod.EventBusSubscriber classes, makes the @Mod class, posts the registry events, fills the
// @ObjectHolder fields, then posts common setup, attribute creation, model registry and the loading
// of the vanilla biomes the mod names.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The stand-in and the example are built into the same folder as the mod; their classes are not the mod's. */
	private static final List<String> NON_MOD_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "example.");
	/**
	 * Forge posts a RegistryEvent.Register for every registry, blocks first; this loader posts it
	 * only for these three, in this order.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	private static final List<String> VANILLA_BIOMES = List.of("plains", "forest", "birch_forest", "taiga");
	private static Object mod;

	/** Loads the mod once and returns its @Mod instance. */
	public static synchronized Object load() throws ReflectiveOperationException, IOException, URISyntaxException {
		if (mod != null)
			return mod;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdLine.group(1);
		List<Class<?>> classes = findClasses(Path.of(modsToml.toURI()).getParent().getParent(), loader);
		ModFileScanData scanData = new ModFileScanData();
		List<Field> capabilityFields = new ArrayList<>();
		for (Class<?> clazz : classes) {
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			for (Field field : clazz.getDeclaredFields()) {
				if (field.isAnnotationPresent(CapabilityInject.class))
					capabilityFields.add(field);
			}
		}
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		CapabilityManager.INSTANCE.injectCapabilities(capabilityFields);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		IEventBus modBus = context.getModEventBus();
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
		for (Class<?> clazz : classes) {
			Mod annotation = clazz.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				mod = clazz.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class for " + modId);
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes)
			fillObjectHolders(clazz, unsafe);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Forge posts ModelRegistryEvent only on the client, while this loader always posts it and
		// posts no client setup event.
		modBus.post(new ModelRegistryEvent());
		// Forge fires BiomeLoadingEvent for every biome it loads, modded ones included; here only
		// the four names in VANILLA_BIOMES get one.
		for (String biome : VANILLA_BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome)));
		return mod;
	}

	private static List<Class<?>> findClasses(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (NON_MOD_PACKAGES.stream().noneMatch(name::startsWith))
					classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}

	/** Writes each registered entry into its static holder field, final or not, as Forge does. */
	private static void fillObjectHolders(Class<?> clazz, sun.misc.Unsafe unsafe) throws ReflectiveOperationException {
		for (Field field : clazz.getDeclaredFields()) {
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			// Forge also fills the public static final fields of a class marked with ObjectHolder,
			// named after each field; this loader fills only static fields carrying the annotation
			// themselves.
			if (holder == null || !Modifier.isStatic(field.getModifiers()))
				continue;
			for (IForgeRegistry<?> registry : REGISTRIES) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					writeStatic(unsafe, field, registry.getValue(new ResourceLocation(holder.value())));
			}
		}
	}

	private static void writeStatic(sun.misc.Unsafe unsafe, Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
