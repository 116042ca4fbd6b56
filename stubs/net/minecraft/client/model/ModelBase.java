/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a model keeps its texture sheet
 * size and its parts, and counts the boxes that its parts draw.
 */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** boxList: every part made for this model, in the order it was made. */
	public List<ModelRenderer> field_78092_r = new ArrayList<>();
	/** Stand-in only: the boxes drawn by this model's parts so far. */
	public int boxesDrawn;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
			Entity entity) {
	}
}
