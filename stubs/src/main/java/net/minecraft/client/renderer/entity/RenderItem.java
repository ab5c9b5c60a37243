// Stand-in for Minecraft 1.8 (the host game, not to be had here): the item renderer; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

public class RenderItem {
	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() { return mesher; }
	public void func_175042_a(ItemStack stack, int x, int y) {}
}
