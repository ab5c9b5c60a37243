package de.elmelor.ac.core.tileentity.forge;

import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class TEForgeBellows extends TileEntity implements IUpdatePlayerListBox {
	private int pumpTicks;

	/** Blows 5 air into each vent next to it and starts the animation. */
	public void pump() {
		for (EnumFacing facing : EnumFacing.values()) {
			TileEntity tileEntity = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
			if (tileEntity instanceof TEForgeVent) {
				((TEForgeVent) tileEntity).addAir(5);
			}
		}
		pumpTicks = 20;
	}

	@Override
	public void func_73660_a() {
		if (pumpTicks > 0) {
			pumpTicks--;
		}
	}

	/** How far the renderer presses the plates together. */
	public float getAnimationModifier() {
		return 0.3F * pumpTicks / 20;
	}
}
