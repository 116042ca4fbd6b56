/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: an AI task. No AI runs here, so
 * a task is only what the task lists hold.
 */
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
