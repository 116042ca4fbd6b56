/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a block of a material, with one state.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
	private final IBlockState defaultState;

	public Block(Material material) {
		this.defaultState = () -> material;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
