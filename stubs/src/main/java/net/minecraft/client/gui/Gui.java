// Stand-in for Minecraft 1.8 (the host game, not to be had here): base of screens; drawing does nothing.
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {}
}
