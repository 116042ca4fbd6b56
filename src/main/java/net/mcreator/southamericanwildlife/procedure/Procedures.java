package net.mcreator.southamericanwildlife.procedure;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What the procedures share: each reads the dependencies that its entity puts in by key, and
 * reports a missing one on System.err instead of running.
 */
final class Procedures {
	private Procedures() {
	}

	static boolean missing(HashMap<String, Object> dependencies, String procedure, String... keys) {
		for (String key : keys) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return true;
			}
		}
		return false;
	}

	/**
	 * A water animal's tick: while the block at its position is water, it gets Speed (amplifier
	 * 0) for 20 ticks, so it swims fast.
	 */
	static void speedInWater(HashMap<String, Object> dependencies, String procedure) {
		if (missing(dependencies, procedure, "entity", "x", "y", "z", "world"))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151586_h && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 0));
	}

	/**
	 * A howler monkey's fall: the howler call is played where it landed.
	 */
	static void howl(HashMap<String, Object> dependencies, String procedure) {
		if (missing(dependencies, procedure, "x", "y", "z", "world"))
			return;
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("southamericanwildlife:howler")),
				SoundCategory.NEUTRAL, 1, 1);
	}
}
