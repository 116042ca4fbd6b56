/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: eating grass. It only takes its place in a task list.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIEatGrass extends EntityAIBase {
	public EntityAIEatGrass(EntityLiving entity) {
	}
}
