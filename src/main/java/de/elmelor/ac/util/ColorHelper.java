/*
 * Reads the color of one pixel from the sprite that the client's Minecraft instance resolves for
 * an item stack. The Item overloads wrap the item in a new ItemStack. The x/y overloads turn
 * coordinates into a flat index and pass it to the index overload, which builds a Color from the
 * first int array of frame 0.
 */
package de.elmelor.ac.util;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ColorHelper {

  public static Color getColor(Item item, int iconPixelIndex) {
    return getColor(new ItemStack(item), iconPixelIndex);
  }
  
  public static Color getColor(ItemStack item, int iconPixelIndex) {
    TextureAtlasSprite iconSprite = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(item).func_177554_e();
    int[][] textureRBG = iconSprite.func_147965_a(0);
    // java.awt.Color(int) keeps only the low 24 RGB bits, so any alpha in the pixel is dropped.
    return new Color(textureRBG[0][iconPixelIndex]);
  }
  
  public static Color getColor(Item item, int pixelX, int pixelY) {
    return getColor(new ItemStack(item), pixelX, pixelY);
  }
  
  public static Color getColor(ItemStack item, int pixelX, int pixelY) {
    TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(item).func_177554_e();
    int pixelIndex = 0;
        
    // pixelY counts from 1 and pixelX is added as is: with func_94211_a() returning 16, x 3 and y
    // 2 give 16 * 1 + 3 = 19.
    pixelIndex += sprite.func_94211_a() * (pixelY - 1);
    pixelIndex += pixelX;
    
    return getColor(item, pixelIndex);
  }
}
