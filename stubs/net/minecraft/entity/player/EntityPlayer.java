/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: only named in World.playSound.
 */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}
}
