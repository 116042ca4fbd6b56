/*
 * Builds creatures straight into a new World and checks them. It checks their AI task lists and
 * attributes, which sounds they return, which damage source each refuses, and when func_70058_J
 * lets a water animal spawn. Only the sound test loads the mod first.
 */
package net.mcreator.southamericanwildlife.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

class CreatureTest {
	/**
	 * Each entry becomes its field_75731_b value, a space, then the simple class name of its
	 * field_75733_a, such as "1 EntityAIWander". Entries are joined by ", " in list order.
	 */
	private static String tasks(EntityAITasks tasks) {
		List<String> entries = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			entries.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		return String.join(", ", entries);
	}

	@Test
	void aCreatureHasItsTasksAtTheirPrioritiesAndItsAttributes() {
		EntityOrinoco.EntityCustom orinoco = new EntityOrinoco.EntityCustom(new World());
		// Comparing whole strings checks both task order and each number. The two task lists are
		// checked separately.
		assertEquals("1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 4 EntityAILeapAtTarget, 5 EntityAIPanic", tasks(orinoco.field_70714_bg));
		assertEquals("6 EntityAIHurtByTarget", tasks(orinoco.field_70715_bh));
		assertEquals(20.0, orinoco.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(20.0F, orinoco.func_110143_aJ());
		assertEquals(0.3, orinoco.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.0, orinoco.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		// The orinoco has no field_111264_e attribute at all, while the pacman has it at 10.0, so
		// it is present only on some creatures.
		assertNull(orinoco.func_110148_a(SharedMonsterAttributes.field_111264_e));
		EntityPacman.EntityCustom pacman = new EntityPacman.EntityCustom(new World());
		assertEquals("4 EntityAIHurtByTarget, 6 EntityAINearestAttackableTarget", tasks(pacman.field_70715_bh));
		assertEquals(10.0, pacman.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Test
	void soundsResolveToTheModsOwnToVanillaOnesOrToNone() throws Exception {
		// The mod is loaded first because these sounds must resolve to registered events.
		Loader.loadMods();
		World world = new World();
		EntityOrinoco.EntityCustom orinoco = new EntityOrinoco.EntityCustom(world);
		// The orinoco returns its own mod sound from func_184639_G but vanilla generic sounds from
		// the other two calls. The howler reuses the mod's howler call, the beetle a vanilla
		// spider step, and the cecil returns null.
		assertEquals("southamericanwildlife:orinoco", name(orinoco.func_184639_G()));
		assertEquals("minecraft:entity.generic.hurt", name(orinoco.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("minecraft:entity.generic.death", name(orinoco.func_184615_bR()));
		assertEquals("southamericanwildlife:howler", name(new EntityMalehowler.EntityCustom(world).func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("minecraft:entity.spider.step", name(new EntityBeetle.EntityCustom(world).func_184639_G()));
		assertNull(new EntityCecil.EntityCustom(world).func_184639_G());
	}

	private static String name(SoundEvent sound) {
		return sound.func_187503_a().toString();
	}

	@Test
	void eachRefusedDamageSourceCostsNoHealthWhileAnotherHurts() {
		World world = new World();
		// Entity i is paired with refused source i. The orinoco refuses field_76369_e, the male
		// howler field_76379_h and the centipede field_76367_g.
		EntityLivingBase[] entities = {new EntityOrinoco.EntityCustom(world), new EntityMalehowler.EntityCustom(world), new EntityCentipede.EntityCustom(world)};
		DamageSource[] refused = {DamageSource.field_76369_e, DamageSource.field_76379_h, DamageSource.field_76367_g};
		for (int i = 0; i < entities.length; i++) {
			float health = entities[i].func_110143_aJ();
			assertFalse(entities[i].func_70097_a(refused[i], 1.0F), refused[i].field_76373_n);
			assertEquals(health, entities[i].func_110143_aJ());
			// A refused source returns false and leaves health as it was. field_76377_j at 1.0
			// returns true and costs exactly 1.
			assertTrue(entities[i].func_70097_a(DamageSource.field_76377_j, 1.0F));
			assertEquals(health - 1.0F, entities[i].func_110143_aJ());
		}
	}

	@Test
	void aWaterAnimalMaySpawnOnlyWhereNoOtherEntityOverlapsIt() {
		World world = new World();
		EntityOrinoco.EntityCustom orinoco = new EntityOrinoco.EntityCustom(world);
		EntityCaimen.EntityCustom caiman = new EntityCaimen.EntityCustom(world);
		world.func_72838_d(orinoco);
		world.func_72838_d(caiman);
		// At x 10.0 and 10.5 with the same y and z, the two bodies overlap, so func_70058_J is
		// false. Moving the caiman to x 20.0 clears the overlap and it becomes true.
		orinoco.func_70107_b(10.0, 64.0, 10.0);
		caiman.func_70107_b(10.5, 64.0, 10.0);
		assertFalse(orinoco.func_70058_J());
		caiman.func_70107_b(20.0, 64.0, 10.0);
		assertTrue(orinoco.func_70058_J());
	}
}
