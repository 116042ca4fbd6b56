/*
 * Stand-in for the host (Minecraft 1.12.2), not the real interface: a block in a state, known by its material.
 */
package net.minecraft.block.state;

import net.minecraft.block.material.Material;

public interface IBlockState {
	Material func_185904_a();
}
