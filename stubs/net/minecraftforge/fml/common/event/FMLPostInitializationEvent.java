/*
 * Stand-in for the host (Forge 1.12.2), not the real class: the post-init phase.
 */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
