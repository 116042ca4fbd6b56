/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: binds the entity's texture, poses
 * the model from the entity's limb swing and head angles, then renders it.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
		float age = entity.field_70173_aa + partialTicks;
		float netHeadYaw = entity.field_70759_as - entityYaw;
		field_77045_g.func_78087_a(entity.field_184619_aG, entity.field_70721_aZ, age, netHeadYaw, entity.field_70125_A, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, age, netHeadYaw, entity.field_70125_A, 0.0625F);
	}
}
