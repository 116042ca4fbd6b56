/*
 * Stand-in for the host (Minecraft 1.12.2), not the real interface: one entity's value of an attribute.
 */
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
