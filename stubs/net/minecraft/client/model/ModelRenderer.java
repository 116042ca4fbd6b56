/*
 * Stand-in for the host (Minecraft 1.12.2), not the real class: a model part with its pivot,
 * angles, boxes and children. Rendering draws nothing on a screen; it notes each box on the model.
 */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final ModelBase model;

	public ModelRenderer(ModelBase model) {
		this.model = model;
		model.field_78092_r.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
		model.boxesDrawn += field_78804_l.size();
		for (ModelRenderer child : field_78805_m)
			child.func_78785_a(scale);
	}
}
