/*
 * Stand-in for the host (Forge 1.12.2), not the real enum: the physical side the game runs on.
 */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
