/*
 * Each constant names a rectangle found in two icon sheets, one in color and one black and white.
 * Both draw methods bind their sheet and copy that same rectangle, so the two sheets must share
 * one layout.
 */
package de.elmelor.ac.util;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public enum GuiIcons {

  FLAME(0, 0, 16, 16);

  private ResourceLocation texture = new ResourceLocation("ac:textures/gui/Icons.png");
  private ResourceLocation textureBW = new ResourceLocation("ac:textures/gui/IconsBW.png");
  private int xStart, yStart, width, height;

  GuiIcons(int xStart, int yStart, int width, int height) {
    this.xStart = xStart;
    this.yStart = yStart;
    this.width = width;
    this.height = height;
  }

  GuiIcons(int xStart, int yStart, int size) {
    this(xStart, yStart, size, size);
  }

  /**
   * The xStart and yStart parameters give the screen position and shadow the fields, which hold
   * the position in the sheet.
   */
  public void draw(GuiContainer guiContainer, int xStart, int yStart) {
    guiContainer.field_146297_k.func_110434_K().func_110577_a(this.texture);
    guiContainer.func_73729_b(xStart, yStart, this.xStart, this.yStart, this.width, this.height);
  }
  
  public void drawBlackWhite(GuiContainer guiContainer, int xStart, int yStart) {
    guiContainer.field_146297_k.func_110434_K().func_110577_a(this.textureBW);
    guiContainer.func_73729_b(xStart, yStart, this.xStart, this.yStart, this.width, this.height);
  }
}
