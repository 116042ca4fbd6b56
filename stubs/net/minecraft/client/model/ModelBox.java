/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: one box of a model part, kept
 * only so that the part can count it when it draws.
 */
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
