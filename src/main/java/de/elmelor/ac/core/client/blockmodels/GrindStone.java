/*
 * Builds a static 24-part grindstone model on an 80x32 texture: a wheel with an axle strip and a
 * crank, held between two holders on top supports, over a plank base and a splayed frame. The
 * constructor fixes every position, box and angle, using setRotateAngle for the tilted pieces.
 * renderModel and func_78088_a then draw the same 24 parts in the same order at the given scale,
 * and neither changes any part's state, so repeated calls give the same picture.
 */
package de.elmelor.ac.core.client.blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GrindStone extends ModelBase {

	public ModelRenderer supportRight;
	public ModelRenderer supportLeft;
	public ModelRenderer frameFrontLeft;
	public ModelRenderer frameFrontRight;
	public ModelRenderer frameBackLeft;
	public ModelRenderer frameBackRight;

	public ModelRenderer supportTopLeft;
	public ModelRenderer supportTopRight;
	public ModelRenderer backPlank;
	public ModelRenderer bottomLeftPlank;
	public ModelRenderer bottomRightPlank;
	public ModelRenderer supportBack;
	public ModelRenderer supportFront;
	public ModelRenderer bottomPlank;
	public ModelRenderer holderLeft;
	public ModelRenderer holderRight;
	public ModelRenderer grindstoneCenter;
	public ModelRenderer grindstoneTop;
	public ModelRenderer grindstoneBottom;
	public ModelRenderer grindstoneBack;
	public ModelRenderer grindstoneFront;
	public ModelRenderer grindstoneStrip;
	public ModelRenderer grindstoneHandle;
	public ModelRenderer grindstoneHandleEnd;

	public GrindStone() {
		field_78090_t = 80;
		field_78089_u = 32;

		// The top supports span x 2.8..3.8 and -3.8..-2.8 at y 11..13, the same x as the holders,
		// which sit directly above them at y 9..11.
		supportTopLeft = new ModelRenderer(this, 22, 7);
		supportTopLeft.field_78809_i = true;
		supportTopLeft.func_78793_a(2.8F, 11F, -7F);
		supportTopLeft.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		// Every wheel part shares the origin (0, 10.5, 0), so its box offsets read as positions
		// from the wheel centre: the handle spans x 5..6 and y -0.5..3.5, and the handle end
		// continues at x 6..8 along the handle's bottom row, y 2.5..3.5.
		grindstoneHandle = new ModelRenderer(this, 0, 18);
		grindstoneHandle.func_78793_a(0F, 10.5F, 0F);
		grindstoneHandle.func_78790_a(5F, -0.5F, -0.5F, 1, 4, 1, 0F);
		frameBackLeft = new ModelRenderer(this, 38, 6);
		frameBackLeft.func_78793_a(5.5F, 18F, 4F);
		frameBackLeft.func_78790_a(0F, 0F, -6F, 2, 1, 12, 0F);
		// All four frame pieces share this X angle and the texture region at (38, 6); the left
		// pair use the negative Y angle and the right pair the positive one, and each right origin
		// sits 2 units, the box width, further along z than its left partner (6 against 4, -4
		// against -6).
		setRotateAngle(frameBackLeft, 1.3089969F, -1.5707964F, 0F);
		// The 8x8 core spans y and z -4..4; the top, bottom, front and back caps each add one
		// 6-wide layer, so the wheel reaches ±5 on both axes.
		grindstoneCenter = new ModelRenderer(this, 0, 0);
		grindstoneCenter.func_78793_a(0F, 10.5F, 0F);
		grindstoneCenter.func_78790_a(-1F, -4F, -4F, 2, 8, 8, 0F);
		grindstoneStrip = new ModelRenderer(this, 0, 16);
		grindstoneStrip.func_78793_a(0F, 10.5F, 0F);
		// The strip runs x -5..5 at y 10..11, passing through both holders (x 2.8..3.8 and
		// -3.8..-2.8, y 9..11).
		grindstoneStrip.func_78790_a(-5F, -0.5F, -0.5F, 10, 1, 1, 0F);
		grindstoneHandleEnd = new ModelRenderer(this, 4, 18);
		grindstoneHandleEnd.func_78793_a(0F, 10.5F, 0F);
		grindstoneHandleEnd.func_78790_a(6F, 2.5F, -0.5F, 2, 1, 1, 0F);
		supportTopRight = new ModelRenderer(this, 22, 7);
		supportTopRight.func_78793_a(-3.8F, 11F, -7F);
		supportTopRight.func_78790_a(0F, 0F, 0F, 1, 2, 14, 0F);
		grindstoneFront = new ModelRenderer(this, 6, 8);
		grindstoneFront.func_78793_a(0F, 10.5F, 0F);
		grindstoneFront.func_78790_a(-1F, -3F, -5F, 2, 6, 1, 0F);
		// The three base planks tile x -2.5..2.5: right plank -2.5..-1.5, middle bottomPlank
		// -1.5..1.5, left plank 1.5..2.5; the side planks run y 15.5..17.5 and the middle one only
		// 16.5..17.5.
		bottomRightPlank = new ModelRenderer(this, 23, 6);
		bottomRightPlank.func_78793_a(-2.5F, 15.5F, -7F);
		bottomRightPlank.func_78790_a(0F, 0F, 0F, 1, 2, 13, 0F);
		holderLeft = new ModelRenderer(this, 0, 0);
		holderLeft.func_78793_a(2.8F, 9F, -1.5F);
		holderLeft.func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		holderRight = new ModelRenderer(this, 0, 0);
		holderRight.func_78793_a(-3.8F, 9F, -1.5F);
		holderRight.func_78790_a(0F, 0F, 0F, 1, 2, 3, 0F);
		setRotateAngle(holderRight, 0F, -0.004363323F, 0F);
		grindstoneBack = new ModelRenderer(this, 6, 8);
		grindstoneBack.func_78793_a(0F, 10.5F, 0F);
		grindstoneBack.func_78790_a(-1F, -3F, 4F, 2, 6, 1, 0F);
		grindstoneBottom = new ModelRenderer(this, 0, 9);
		grindstoneBottom.func_78793_a(0F, 10.5F, 0F);
		grindstoneBottom.func_78790_a(-1F, 4F, -3F, 2, 1, 6, 0F);
		frameBackRight = new ModelRenderer(this, 38, 6);
		frameBackRight.field_78809_i = true;
		frameBackRight.func_78793_a(-5.5F, 18F, 6F);
		frameBackRight.func_78790_a(0F, 0F, -6F, 2, 1, 12, 0F);
		setRotateAngle(frameBackRight, 1.3089969F, 1.5707964F, 0F);
		grindstoneTop = new ModelRenderer(this, 0, 9);
		grindstoneTop.func_78793_a(0F, 10.5F, 0F);
		grindstoneTop.func_78790_a(-1F, -5F, -3F, 2, 1, 6, 0F);
		backPlank = new ModelRenderer(this, 22, 0);
		backPlank.func_78793_a(-3F, 6F, 6.3F);
		backPlank.func_78790_a(0F, 0F, 0F, 6, 18, 1, 0F);
		setRotateAngle(backPlank, -0.08726646F, 0F, 0F);
		frameFrontLeft = new ModelRenderer(this, 38, 6);
		frameFrontLeft.func_78793_a(5.5F, 18F, -6F);
		frameFrontLeft.func_78790_a(0F, 0F, -6F, 2, 1, 12, 0F);
		setRotateAngle(frameFrontLeft, 1.3089969F, -1.5707964F, 0F);
		frameFrontRight = new ModelRenderer(this, 38, 6);
		frameFrontRight.func_78793_a(-5.5F, 18F, -4F);
		frameFrontRight.func_78790_a(0F, 0F, -6F, 2, 1, 12, 0F);
		setRotateAngle(frameFrontRight, 1.3089969F, 1.5707964F, 0F);
		bottomLeftPlank = new ModelRenderer(this, 23, 6);
		bottomLeftPlank.func_78793_a(1.5F, 15.5F, -7F);
		bottomLeftPlank.func_78790_a(0F, 0F, 0F, 1, 2, 13, 0F);
		// The two lower supports mirror each other: 1-wide boxes at origins 5 and -6 cover x 5..6
		// and -6..-5, and their Z angles are equal and opposite.
		supportLeft = new ModelRenderer(this, 42, 10);
		supportLeft.func_78793_a(5F, 20F, 2F);
		supportLeft.func_78790_a(0F, 0F, -6F, 1, 1, 8, 0F);
		setRotateAngle(supportLeft, 0F, 0F, -0.2617994F);
		// The back and front cross pieces each run x -5..5, at z 4.5..5.5 and -5.5..-4.5, level at
		// y 17.5..18.5.
		supportBack = new ModelRenderer(this, 30, 19);
		supportBack.func_78793_a(-5F, 17.5F, 4.5F);
		supportBack.func_78790_a(0F, 0F, 0F, 10, 1, 1, 0F);
		bottomPlank = new ModelRenderer(this, 41, 5);
		bottomPlank.func_78793_a(-1.5F, 16.5F, -7F);
		bottomPlank.func_78790_a(0F, 0F, 0F, 3, 1, 13, 0F);
		supportRight = new ModelRenderer(this, 42, 10);
		supportRight.func_78793_a(-6F, 20F, 2F);
		supportRight.func_78790_a(0F, 0F, -6F, 1, 1, 8, 0F);
		setRotateAngle(supportRight, 0F, 0F, 0.2617994F);
		supportFront = new ModelRenderer(this, 30, 19);
		supportFront.func_78793_a(-5F, 17.5F, -5.5F);
		supportFront.func_78790_a(0F, 0F, 0F, 10, 1, 1, 0F);
	}

	/**
	 * animationModifier is not read, so the result depends only on scale and matches func_78088_a
	 * part for part.
	 */
	public void renderModel(float scale, float animationModifier) {
		supportTopLeft.func_78785_a(scale);
		grindstoneHandle.func_78785_a(scale);
		frameBackLeft.func_78785_a(scale);
		grindstoneCenter.func_78785_a(scale);
		grindstoneStrip.func_78785_a(scale);
		grindstoneHandleEnd.func_78785_a(scale);
		supportTopRight.func_78785_a(scale);
		grindstoneFront.func_78785_a(scale);
		bottomRightPlank.func_78785_a(scale);
		holderLeft.func_78785_a(scale);
		holderRight.func_78785_a(scale);
		grindstoneBack.func_78785_a(scale);
		grindstoneBottom.func_78785_a(scale);
		frameBackRight.func_78785_a(scale);
		grindstoneTop.func_78785_a(scale);
		backPlank.func_78785_a(scale);
		frameFrontLeft.func_78785_a(scale);
		frameFrontRight.func_78785_a(scale);
		bottomLeftPlank.func_78785_a(scale);
		supportLeft.func_78785_a(scale);
		supportBack.func_78785_a(scale);
		bottomPlank.func_78785_a(scale);
		supportRight.func_78785_a(scale);
		supportFront.func_78785_a(scale);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		supportTopLeft.func_78785_a(f5);
		grindstoneHandle.func_78785_a(f5);
		frameBackLeft.func_78785_a(f5);
		grindstoneCenter.func_78785_a(f5);
		grindstoneStrip.func_78785_a(f5);
		grindstoneHandleEnd.func_78785_a(f5);
		supportTopRight.func_78785_a(f5);
		grindstoneFront.func_78785_a(f5);
		bottomRightPlank.func_78785_a(f5);
		holderLeft.func_78785_a(f5);
		holderRight.func_78785_a(f5);
		grindstoneBack.func_78785_a(f5);
		grindstoneBottom.func_78785_a(f5);
		frameBackRight.func_78785_a(f5);
		grindstoneTop.func_78785_a(f5);
		backPlank.func_78785_a(f5);
		frameFrontLeft.func_78785_a(f5);
		frameFrontRight.func_78785_a(f5);
		bottomLeftPlank.func_78785_a(f5);
		supportLeft.func_78785_a(f5);
		supportBack.func_78785_a(f5);
		bottomPlank.func_78785_a(f5);
		supportRight.func_78785_a(f5);
		supportFront.func_78785_a(f5);
	}

	/**
	 * Writes the three angle fields of the given part directly; the constructor uses it for eight
	 * parts before any render call.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
