/*
 * Stand-in for the host (Minecraft 1.12.2), not the real interface: an attribute's default value.
 */
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
