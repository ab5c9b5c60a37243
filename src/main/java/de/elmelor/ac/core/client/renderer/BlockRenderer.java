/*
 * Two tile-entity renderers that share one transform. Each calls begin, binds its texture, draws
 * its model at 0.0625 scale and pops the matrix that begin pushed.
 */
package de.elmelor.ac.core.client.renderer;

import de.elmelor.ac.core.client.blockmodels.ForgeBellows;
import de.elmelor.ac.core.client.blockmodels.GrindStone;
import de.elmelor.ac.core.tileentity.TEGrindStone;
import de.elmelor.ac.core.tileentity.forge.TEForgeBellows;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The renderers of the blocks drawn with a model.
 */
public class BlockRenderer {

	/**
	 * Models are drawn upside down around their centre, one block up, at 1/16 block per unit.
	 */
	private static void begin(double x, double y, double z) {
		// Pushed here and popped by each caller after drawing; a missing pop would leave this
		// transform on every later render.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
	}

	public static class GrindStoneRenderer extends TileEntitySpecialRenderer<TEGrindStone> {
		public final GrindStone model = new GrindStone();

		@Override
		public void func_180535_a(TEGrindStone te, double x, double y, double z, float partialTicks, int destroyStage) {
			begin(x, y, z);
			func_147499_a(new ResourceLocation("ac:textures/blocks/GrindStone.png"));
			// The grind stone passes no animation value, while the bellows pass their tile
			// entity's animation modifier.
			model.renderModel(0.0625F, 0F);
			GL11.glPopMatrix();
		}
	}

	public static class ForgeBellowRenderer extends TileEntitySpecialRenderer<TEForgeBellows> {
		public final ForgeBellows model = new ForgeBellows();

		@Override
		public void func_180535_a(TEForgeBellows te, double x, double y, double z, float partialTicks, int destroyStage) {
			begin(x, y, z);
			func_147499_a(new ResourceLocation("ac:textures/blocks/ForgeBellows.png"));
			// Read each frame, so the model follows the tile entity's current state.
			model.renderModel(0.0625F, te.getAnimationModifier());
			GL11.glPopMatrix();
		}
	}
}
