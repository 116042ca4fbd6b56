/*
 * Stand-in for the host (Forge 1.12.2 and the game client), not the real class: the launcher.
 * It loads the mod as Forge loads it on the client, then, as the game would, creates, ticks and
 * renders each registered entity once and prints one line about it.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
	private static final List<Object> mods = new ArrayList<>();

	/** Loads the mods found among the compiled classes, once; later calls give the same mods. */
	public static synchronized List<Object> loadMods() throws Exception {
		if (!mods.isEmpty())
			return mods;
		ASMDataTable asmData = scan();
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				// Always takes the client class here, while Forge picks the client or the server
				// class by the side it runs on.
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			mods.add(mod);
		}
		fire(new FMLPreInitializationEvent(asmData));
		// Only the sound and entity registries get a register event here, while Forge fires one
		// for every registry, blocks and items included.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Server start fires here on every load, while Forge fires it only when a server starts.
		fire(new FMLServerStartingEvent());
		return mods;
	}

	/** Lists the annotations of every class compiled beside this one that is not the host's own. */
	private static ASMDataTable scan() throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (!name.endsWith(".class") || name.startsWith("net.minecraft"))
					continue;
				// Loads each class, without initializing it, to read its annotations, while Forge
				// reads the class files with ASM and does not load them.
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader());
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), type.getName());
			}
		}
		return asmData;
	}

	private static void fire(Object event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		World world = new World();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			EntityLiving entity = (EntityLiving) entry.newInstance(world);
			world.func_72838_d(entity);
			entity.func_70030_z();
			@SuppressWarnings("unchecked")
			RenderLiving<EntityLiving> render = (RenderLiving<EntityLiving>) renderers.get(entry.getEntityClass());
			render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F, 0.0F);
			System.out.println(entry.getRegistryName() + " id=" + entry.networkId + " health=" + entity.func_110143_aJ() + " tasks="
					+ entity.field_70714_bg.field_75782_a.size() + " targetTasks=" + entity.field_70715_bh.field_75782_a.size() + " sounds="
					+ sound(entity, EntityLiving.class, "func_184639_G") + "," + sound(entity, EntityLivingBase.class, "func_184601_bQ", DamageSource.field_76377_j)
					+ "," + sound(entity, EntityLivingBase.class, "func_184615_bR") + " texture=" + render.boundTexture + " boxes="
					+ render.func_177087_b().boxesDrawn);
		}
	}

	/** The name of the sound that one of the entity's (protected) sound getters gives, or none. */
	private static String sound(Entity entity, Class<?> owner, String getter, Object... args) throws Exception {
		Class<?>[] types = new Class<?>[args.length];
		for (int i = 0; i < args.length; i++)
			types[i] = args[i].getClass();
		Method method = owner.getDeclaredMethod(getter, types);
		method.setAccessible(true);
		SoundEvent sound = (SoundEvent) method.invoke(entity, args);
		return sound == null ? "none" : sound.func_187503_a().toString();
	}
}
