/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: melee attack on the target. It only takes its place in a task list.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
	}
}
