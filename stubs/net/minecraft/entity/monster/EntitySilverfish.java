/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: the silverfish, named as a target.
 */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob {
	public EntitySilverfish(World world) {
		super(world);
	}
}
