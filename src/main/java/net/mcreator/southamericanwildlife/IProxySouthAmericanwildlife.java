/*
 * Declares the four lifecycle hooks a side-specific proxy supplies, one per Forge loading event:
 * pre-initialisation, initialisation, post-initialisation and server start, each handed that
 * event's object.
 */
package net.mcreator.southamericanwildlife;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxySouthAmericanwildlife {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
