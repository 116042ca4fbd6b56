/*
 * Routes each loader phase to the sided proxy, and builds and runs the elements during pre-init.
 * Two registry subscriptions then register the entity entries and sound events the elements
 * collected. Pre-init must register this object on the event bus first, or neither subscription is
 * called.
 */
package net.mcreator.southamericanwildlife;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod class that the loader starts. Pre-init finds the elements and lets each register its
 * renderer; the registry events take their entity entries and the mod's sound events.
 */
@Mod(modid = SouthAmericanwildlife.MODID, version = SouthAmericanwildlife.VERSION)
public class SouthAmericanwildlife {
	public static final String MODID = "southamericanwildlife";
	public static final String VERSION = "1.0.0";
	/**
	 * The loader sets this field to one of the two named classes, depending on the side. The
	 * server class leaves every hook empty.
	 */
	@SidedProxy(clientSide = "net.mcreator.southamericanwildlife.ClientProxySouthAmericanwildlife", serverSide = "net.mcreator.southamericanwildlife.ServerProxySouthAmericanwildlife")
	public static IProxySouthAmericanwildlife proxy;
	@Mod.Instance(MODID)
	public static SouthAmericanwildlife instance;
	/**
	 * This is created along with the mod instance, so the sound events exist before any phase
	 * runs.
	 */
	public ElementsSouthAmericanwildlife elements = new ElementsSouthAmericanwildlife();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// This pass comes after elements.preInit has sorted the list, so element pre-init also
		// runs in sortid order, and always before the proxy's.
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is first called here, so entries are built at registration time. An empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The events come from a HashMap, so their registration order is not fixed.
		event.getRegistry().registerAll(elements.sounds.values().toArray(new SoundEvent[0]));
	}
}
