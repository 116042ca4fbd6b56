/*
 * Stand-in for the host (Minecraft 1.12.2), not the real enum: the sound category that the mod plays in.
 */
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
