/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a creature that path-finding
 * tasks take. Nothing beyond EntityLiving.
 */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
