// Stand-in for Minecraft 1.8 (the host game, not to be had here): the tile entity renderers by tile entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();
	public TextureManager field_147553_e = Minecraft.func_71410_x().func_110434_K();

	public void func_180546_a(TileEntity te, float partialTicks, int destroyStage) {
		field_147559_m.get(te.getClass()).func_180535_a(te, 0, 0, 0, partialTicks, destroyStage);
	}
}
