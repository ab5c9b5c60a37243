/*
 * Builds a six-part bellows model on a 64x64 texture and draws it either statically through
 * func_78088_a or animated through renderModel. The constructor places every part once;
 * renderModel then rewrites each moving part's field_82908_p so the upper and lower halves shift
 * in opposite directions around the middle plate. Those values stay on the shared part objects, so
 * a later func_78088_a call draws the parts at whatever offsets the last renderModel call left.
 */
package de.elmelor.ac.core.client.blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ForgeBellows extends ModelBase {

	public ModelRenderer vent;
	public ModelRenderer middlePlate;
	public ModelRenderer bottomPlate;
	public ModelRenderer centerTop;
	public ModelRenderer centerBottom;
	public ModelRenderer topPlate;

	public ForgeBellows() {
		field_78090_t = 64;
		field_78089_u = 64;

		// The boxes stack along y without gaps: top plate 8..9, centerBottom 9..16, centerTop
		// 16..23, bottom plate 23..24, with the middle plate at 15.5..16.5; plates span -6.5..6.5
		// in x and z, half a unit past the 12-wide centre boxes.
		topPlate = new ModelRenderer(this, 0, 0);
		topPlate.func_78793_a(0F, 9, 0F);
		topPlate.func_78789_a(-6.5F, -1F, -6.5F, 13, 1, 13);
		middlePlate = new ModelRenderer(this, 0, 0);
		middlePlate.func_78793_a(0F, 16, 0F);
		middlePlate.func_78789_a(-6.5F, -0.5F, -6.5F, 13, 1, 13);
		bottomPlate = new ModelRenderer(this, 0, 0);
		bottomPlate.func_78793_a(0F, 23F, 0F);
		bottomPlate.func_78789_a(-6.5F, 0F, -6.5F, 13, 1, 13);
		centerTop = new ModelRenderer(this, 0, 21);
		centerTop.func_78793_a(0F, 16F, 0F);
		centerTop.func_78789_a(-6F, 0F, -6F, 12, 7, 12);
		centerBottom = new ModelRenderer(this, 0, 14);
		centerBottom.func_78793_a(0F, 16F, 0F);
		centerBottom.func_78789_a(-6F, -7F, -6F, 12, 7, 12);
		vent = new ModelRenderer(this, 41, 0);
		vent.func_78793_a(0F, 16F, -6F);
		vent.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
	}

    public void renderModel(float scale, float animationModifier) {
        // The offsets are set on every call so the plates move with the animation
        vent.func_78785_a(scale);
        middlePlate.func_78785_a(scale);
        // With animationModifier 0.5, bottomPlate and centerTop get -0.5 while centerBottom and
        // topPlate get +0.5; vent and middlePlate keep their offsets.
        bottomPlate.field_82908_p = -animationModifier;
        bottomPlate.func_78785_a(scale);
        centerTop.field_82908_p = -animationModifier;
        centerTop.field_78799_b = -animationModifier;
        centerTop.func_78785_a(scale);
        centerBottom.field_82908_p = animationModifier;
        centerBottom.func_78785_a(scale);
        topPlate.field_82908_p = animationModifier;
        topPlate.func_78785_a(scale);
    }

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		topPlate.func_78785_a(f5);
		middlePlate.func_78785_a(f5);
		bottomPlate.func_78785_a(f5);
		centerTop.func_78785_a(f5);
		centerBottom.func_78785_a(f5);
		vent.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
