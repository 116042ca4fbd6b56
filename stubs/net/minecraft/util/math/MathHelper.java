/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: the cosine that models animate with.
 */
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
