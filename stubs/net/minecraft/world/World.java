/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a world that holds its entities,
 * the block states set in it (air elsewhere) and notes the sounds played in it.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	/** Stand-in only: each sound played, as "name category x y z volume pitch". */
	public final List<String> soundsPlayed = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blockStates.put(pos, state);
		return true;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		soundsPlayed.add((sound == null ? "none" : sound.func_187503_a()) + " " + category + " " + x + " " + y + " " + z + " " + volume + " " + pitch);
	}

	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		for (Entity other : field_72996_f)
			if (other != entity && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}
}
