/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: leaping at the target. It only takes its place in a task list.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
	}
}
