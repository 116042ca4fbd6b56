/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: the materials that blocks are made of here.
 */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
}
