/*
 * Client-side proxy for the mod's lifecycle hooks. Only pre-initialisation does any work, adding
 * the mod's resource domain to Forge's OBJ model loader. The initialisation, post-initialisation
 * and server-start hooks are left empty.
 */
package net.mcreator.southamericanwildlife;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySouthAmericanwildlife implements IProxySouthAmericanwildlife {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done in pre-initialisation so the domain is known before models are loaded.
		OBJLoader.INSTANCE.addDomain("southamericanwildlife");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
