/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: an entity keeps its world,
 * position, angles, size and bounding box. No physics.
 */
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	protected boolean field_70178_ae;
	private AxisAlignedBB boundingBox;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/**
	 * Only counts one tick here, unlike Minecraft's entity update, which also handles fire, water
	 * and portals.
	 */
	public void func_70030_z() {
		field_70173_aa++;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}
}
