/*
 * Stand-in for the host (Forge 1.12.2), not the real class: Forge's main event bus.
 */
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
