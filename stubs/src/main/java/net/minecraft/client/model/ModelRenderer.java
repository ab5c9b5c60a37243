// Stand-in for Minecraft 1.8 (the host game, not to be had here): a model part; it keeps the values set on it and draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_82908_p;
	public float field_78799_b;
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
	}

	public void func_78785_a(float scale) {}
}
