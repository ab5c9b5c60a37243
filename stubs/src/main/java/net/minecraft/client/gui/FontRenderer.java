// Stand-in for Minecraft 1.8 (the host game, not to be had here): the font; the game's default glyph is 6 pixels wide. Drawing does nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
	public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
}
