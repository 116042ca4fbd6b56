/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a biome, only named.
 */
package net.minecraft.world.biome;

public class Biome {
}
