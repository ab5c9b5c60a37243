// Stand-in for Minecraft 1.8 (the host game, not to be had here): a sprite and its pixels.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class TextureAtlasSprite {
	private final int width;
	private final int[] pixels;

	public TextureAtlasSprite(BufferedImage image) {
		this.width = image.getWidth();
		this.pixels = image.getRGB(0, 0, width, image.getHeight(), null, 0, width);
	}

	public int func_94211_a() { return width; }
	public int[][] func_147965_a(int frame) { return new int[][] { pixels }; }
}
