/*
 * Draws fixed regions of two texture sheets onto a GuiContainer, plus item stacks. Each texture
 * method pushes the matrix and resets the color to opaque white, so an earlier tint does not color
 * the tile. It then binds its sheet, copies the region and pops. The white color stays set
 * afterwards, because push and pop save only the matrix.
 */
package de.elmelor.ac.util;

import java.util.Random;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiUtils {
  
  public static final ResourceLocation GUIUtilsTEXTURE = new ResourceLocation("ac:textures/gui/GuiUtils.png");
  public static final ResourceLocation GUIPlayerUtilsTEXTURE = new ResourceLocation("ac:textures/gui/GuiUtilsPlayer.png");
  
  public static void drawRandomBlackSlot(GuiContainer guiContainer, int x, int y, Random random) {
    GL11.glPushMatrix();
    GL11.glColor4f(1, 1, 1, 1);
    guiContainer.field_146297_k.func_110434_K().func_110577_a(GUIUtilsTEXTURE);
    // u is 18 plus 18 times a value from 0 to 4, so one of five 18-pixel tiles from u 18 to 90 is
    // picked, and a value of 2 gives u 54. The three slot methods differ only in row v: 0, 18 or
    // 36.
    guiContainer.func_73729_b(x, y, 18 + 18*random.nextInt(5), 0, 18, 18);
    GL11.glPopMatrix();
  }
  
  public static void drawRandomBrownSlot(GuiContainer guiContainer, int x, int y, Random random) {
    GL11.glPushMatrix();
    GL11.glColor4f(1, 1, 1, 1);
    guiContainer.field_146297_k.func_110434_K().func_110577_a(GUIUtilsTEXTURE);
    guiContainer.func_73729_b(x, y, 18 + 18*random.nextInt(5), 18, 18, 18);
    GL11.glPopMatrix();
  }
  
  public static void drawRandomLightGraySlot(GuiContainer guiContainer, int x, int y, Random random) {
    GL11.glPushMatrix();
    GL11.glColor4f(1, 1, 1, 1);
    guiContainer.field_146297_k.func_110434_K().func_110577_a(GUIUtilsTEXTURE);
    guiContainer.func_73729_b(x, y, 18 + 18*random.nextInt(5), 36, 18, 18);
    GL11.glPopMatrix();
  }
  
  public static void drawStoneArrow(GuiContainer guiContainer, int x, int y, boolean mirrored) {
    GL11.glPushMatrix();
    GL11.glColor4f(1, 1, 1, 1);
    guiContainer.field_146297_k.func_110434_K().func_110577_a(GUIUtilsTEXTURE);
    // Both arrows are 26 by 16 at v 54, and the mirrored one starts right after the plain one at u
    // 26.
    if(mirrored) {
      guiContainer.func_73729_b(x, y, 26, 54, 26, 16);
    } else {
      guiContainer.func_73729_b(x, y, 0, 54, 26, 16);
    }
    GL11.glPopMatrix();
  }
  
  public static void drawVanillaSlot(GuiContainer guiContainer, int x, int y) {
    GL11.glPushMatrix();
    GL11.glColor4f(1, 1, 1, 1);
    guiContainer.field_146297_k.func_110434_K().func_110577_a(GUIPlayerUtilsTEXTURE);
    guiContainer.func_73729_b(x, y, 0, 90, 18, 18);
    GL11.glPopMatrix();
  }
  
  public static void drawVanillaInventory(GuiContainer guiContainer, int x, int y) {
    GL11.glPushMatrix();
    GL11.glColor4f(1, 1, 1, 1);
    guiContainer.field_146297_k.func_110434_K().func_110577_a(GUIPlayerUtilsTEXTURE);
    // The inventory background takes the top 176 by 90 of the player sheet, and the single slot
    // lies directly below it at v 90.
    guiContainer.func_73729_b(x, y, 0, 0, 176, 90);
    GL11.glPopMatrix();
  }
  
  public static void drawItemStack(GuiContainer guiContainer, ItemStack itemStack, int x, int y) {
    GL11.glPushMatrix();
    
    GlStateManager.func_179097_i();
    guiContainer.field_146297_k.func_175599_af().func_175042_a(itemStack, x, y);
    
    GL11.glPopMatrix();
  }
  
  public static void drawItemStack(GuiContainer guiContainer, ItemStack itemStack, int x, int y, double scale) {
    GL11.glPushMatrix();
    
    GlStateManager.func_179097_i();
    // z is scaled by 0, and x and y pass through the scale, so scale 0.5 with x 100 draws at 50.
    GL11.glScaled(scale, scale, 0.0);
    guiContainer.field_146297_k.func_175599_af().func_175042_a(itemStack, x, y);
    
    GL11.glPopMatrix();
  }
}
