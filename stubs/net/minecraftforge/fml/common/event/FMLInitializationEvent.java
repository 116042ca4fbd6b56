/*
 * Stand-in for the host (Forge 1.12.2), not the real class: the init phase.
 */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
