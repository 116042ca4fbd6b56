/*
 * Drives the procedures through real entity ticks and falls in a World. It checks that water
 * animals gain Speed only in water, that a missing dependency is printed and changes nothing, and
 * that a howler's fall plays the howler call at the block it lands in. The last test loads the
 * mod; the others build entities directly.
 */
package net.mcreator.southamericanwildlife.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.southamericanwildlife.entity.EntityArrau;
import net.mcreator.southamericanwildlife.entity.EntityBasilisk;
import net.mcreator.southamericanwildlife.entity.EntityBlackcaiman;
import net.mcreator.southamericanwildlife.entity.EntityCaimen;
import net.mcreator.southamericanwildlife.entity.EntityDwarfcaiman;
import net.mcreator.southamericanwildlife.entity.EntityFemalehowler;
import net.mcreator.southamericanwildlife.entity.EntityMalehowler;
import net.mcreator.southamericanwildlife.entity.EntityOpossum;
import net.mcreator.southamericanwildlife.entity.EntityOrinoco;
import net.mcreator.southamericanwildlife.entity.EntityOtter;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class ProcedureTest {
	@Test
	void aWaterAnimalTickingInWaterGetsSpeedAndOutOfWaterDoesNot() {
		World world = new World();
		// Each animal stands at 3.5, 62.0, 7.5, which lies in block 3, 62, 7, the water placed
		// here.
		world.func_175656_a(new BlockPos(3, 62, 7), Blocks.field_150355_j.func_176223_P());
		EntityLiving[] animals = {new EntityCaimen.EntityCustom(world), new EntityArrau.EntityCustom(world), new EntityBasilisk.EntityCustom(world),
				new EntityBlackcaiman.EntityCustom(world), new EntityDwarfcaiman.EntityCustom(world), new EntityOrinoco.EntityCustom(world),
				new EntityOtter.EntityCustom(world), new EntityOpossum.EntityCustom(world)};
		for (EntityLiving animal : animals) {
			animal.func_70107_b(3.5, 62.0, 7.5);
			animal.func_70030_z();
			PotionEffect speed = animal.func_70660_b(MobEffects.field_76424_c);
			// After one call to func_70030_z, each animal must hold Speed with amplifier 0 and
			// duration 20, as speedInWater gives. If the effect is absent, speed is null and the
			// test fails with a NullPointerException.
			assertEquals(0, speed.func_76458_c(), animal.getClass().getName());
			assertEquals(20, speed.func_76459_b());
		}
		EntityOrinoco.EntityCustom ashore = new EntityOrinoco.EntityCustom(world);
		// The block at y 63 was never set to water, so this tick adds no Speed.
		ashore.func_70107_b(3.5, 63.0, 7.5);
		ashore.func_70030_z();
		assertFalse(ashore.func_70644_a(MobEffects.field_76424_c));
		world.func_175656_a(new BlockPos(-4, 62, -8), Blocks.field_150355_j.func_176223_P());
		EntityCaimen.EntityCustom west = new EntityCaimen.EntityCustom(world);
		// Flooring -3.5 and -7.5 gives block -4, 62, -8, where the water is. Truncating toward
		// zero would give -3 and -7, which holds no water.
		west.func_70107_b(-3.5, 62.0, -7.5);
		west.func_70030_z();
		assertTrue(west.func_70644_a(MobEffects.field_76424_c), "the water block that holds a negative position");
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		World world = new World();
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		EntityOrinoco.EntityCustom orinoco = new EntityOrinoco.EntityCustom(world);
		// z is left out. missing checks keys in the order entity, x, y, z, world and reports only
		// the first absent one, so the orinoco's call reports z.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", orinoco);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("world", world);
		// System.err is captured, then restored in finally, even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream report = new ByteArrayOutputStream();
		System.setErr(new PrintStream(report, true));
		try {
			ProcedureOrinocoOnEntityTickUpdate.executeProcedure(dependencies);
			// Adding z and removing world makes the howl check, which needs x, y, z and world,
			// report world.
			dependencies.put("z", 0);
			dependencies.remove("world");
			ProcedureMalehowlerEntityFalls.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertTrue(report.toString().contains("dependency z for procedure ProcedureOrinocoOnEntityTickUpdate"), report.toString());
		assertTrue(report.toString().contains("dependency world for procedure ProcedureMalehowlerEntityFalls"), report.toString());
		assertFalse(orinoco.func_70644_a(MobEffects.field_76424_c));
		assertTrue(world.soundsPlayed.isEmpty());
	}

	@Test
	void aHowlerFallPlaysTheHowlerCallWhereItLandsAndCostsNoHealth() throws Exception {
		// The mod is loaded so the howl's lookup of the howler sound by name through
		// SoundEvent.field_187505_a can find the mod's event.
		Loader.loadMods();
		World world = new World();
		EntityLiving[] howlers = {new EntityMalehowler.EntityCustom(world), new EntityFemalehowler.EntityCustom(world)};
		for (EntityLiving howler : howlers) {
			howler.func_70107_b(5.5, 70.0, 12.5);
			float health = howler.func_110143_aJ();
			// A fall of 10.0 with 1.0 must leave health unchanged.
			howler.func_180430_e(10.0F, 1.0F);
			assertEquals(health, howler.func_110143_aJ());
		}
		// Each record gives name, category, x, y, z, volume and pitch. From 5.5, 70.0, 12.5, the
		// call is played at block 5, 70, 12, at volume 1 and pitch 1.
		assertEquals("[southamericanwildlife:howler NEUTRAL 5.0 70.0 12.0 1.0 1.0, southamericanwildlife:howler NEUTRAL 5.0 70.0 12.0 1.0 1.0]",
				world.soundsPlayed.toString());
		EntityLiving west = new EntityFemalehowler.EntityCustom(world);
		west.func_70107_b(-5.5, 70.0, -12.5);
		west.func_180430_e(10.0F, 1.0F);
		// The third record shows flooring on negative positions: -5.5 becomes -6.0 and -12.5
		// becomes -13.0.
		assertEquals("southamericanwildlife:howler NEUTRAL -6.0 70.0 -13.0 1.0 1.0", world.soundsPlayed.get(2));
	}
}
