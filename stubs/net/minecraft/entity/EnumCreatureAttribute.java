/*
 * Stand-in for the host (Minecraft 1.12.2), not the real enum: the creature kinds that the mod names.
 */
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, ARTHROPOD
}
