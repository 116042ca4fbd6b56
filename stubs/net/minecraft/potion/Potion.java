/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a kind of potion effect.
 */
package net.minecraft.potion;

public class Potion {
}
