/*
 * Stand-in for the host (Forge 1.12.2), not the real class: a server (the integrated one too) is starting.
 */
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
