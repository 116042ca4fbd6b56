/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a renderer notes the texture it
 * binds instead of drawing.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;
	/** Stand-in only: the texture bound by the last render. */
	public ResourceLocation boundTexture;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_110776_a(ResourceLocation location) {
		boundTexture = location;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}
}
