package de.elmelor.ac.util;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemHelper {

  /**
   * Adds the "<key>.info" translation to list, wrapped at 40 chars. A result that still contains
   * ".info" counts as no text, and nothing is added.
   */
  public static void addInformation(ItemStack itemStack, List list){
    String itemInformation = StatCollector.func_74838_a(itemStack.func_77977_a() + ".info");
    if (itemInformation.contains(".info")) {
      return;
    }
    
    // The loop runs while length > 40 or a marker is left; a shorter text splits at its marker
    // before charAt(40) is read, so that index is always in range.
    int maxCharPerLine = 40;
    while (itemInformation.length() > maxCharPerLine || itemInformation.contains("\\n")) {
      boolean split = false;
      // Scans back from index 40 toward 1, so the split is the last space at or before 40. A space
      // at index 0 is never used.
      for (int i = maxCharPerLine; i > 0; i--) {
        
        String lineBreak = "\\n";
        // The literal is a backslash followed by 'n', two chars, not a newline. One found before
        // index 40 wins over any space.
        if (itemInformation.contains(lineBreak) && itemInformation.indexOf(lineBreak) < maxCharPerLine) {
          list.add(itemInformation.substring(0, itemInformation.indexOf(lineBreak)));
          itemInformation = itemInformation.substring(itemInformation.indexOf(lineBreak) + lineBreak.length());
          split = true;
          break;
          
        } else if (itemInformation.charAt(i) == ' ') {
          // The space is dropped: with a space at index 30 in 50 chars, the line is 30 chars and
          // 19 remain.
          list.add(itemInformation.substring(0, i));
          itemInformation = itemInformation.substring(i + 1);
          split = true;
          break;
        }
      }
      // no space or line break within the line: cut it hard
      if (!split) {
        list.add(itemInformation.substring(0, maxCharPerLine));
        itemInformation = itemInformation.substring(maxCharPerLine);
      }
    }
    
    // Text that is consumed exactly adds no empty line.
    if (itemInformation.length() > 0) {
      list.add(itemInformation);
    }
  }

  /**
   * Adds the info text and, for an IHiddenInformation item, its lines while shift is held, else
   * the shift hint if it asks for one.
   */
  public static void addHiddenInformation(ItemStack itemStack, EntityPlayer player, List list) {
    addInformation(itemStack, list);
    if (itemStack.func_77973_b() instanceof IHiddenInformation) {
      IHiddenInformation item = (IHiddenInformation) itemStack.func_77973_b();
      if (GuiScreen.func_146272_n()) {
        list.addAll(item.getInformation(player, itemStack));
      } else if (item.showShiftHint(itemStack)) {
        list.add(StatCollector.func_74838_a("txt:shiftHint"));
      }
    }
  }

  /**
   * Same test addInformation uses to skip, so the two agree.
   */
  public static boolean hasInformation(ItemStack itemStack){
    return !StatCollector.func_74838_a(itemStack.func_77977_a() + ".info").contains(".info");
  }

  public static void removeEntityItemFromWorld(EntityItem entityItem) {
    entityItem.field_70170_p.func_72900_e(entityItem);
  }
  
  public static EntityItem createEntityItem(World world, double x, double y, double z, ItemStack stack) {
    return new EntityItem(world, x, y, z, stack);
  }
  
  public static EntityItem createEntityItem(World world, double x, double y, double z, ItemStack stack, int pickupDelay) {
    EntityItem entityItem = createEntityItem(world, x, y, z, stack);
    entityItem.func_174867_a(pickupDelay);
    return entityItem;
  }

  /**
   * Creates an EntityItem at the given Position without any motion. The Entity won't move and can be picked up after 40 ticks.
   * @param world Your World
   * @param x x position
   * @param y y position
   * @param z z position
   * @param itemStack The ItemStack
   * @return the created EntityItem
   */
  public static EntityItem createNoMotionEntityItem(World world, double x, double y, double z, ItemStack itemStack) {
    EntityItem entityItem = new EntityItem(world, x, y, z, itemStack);
    entityItem.field_70159_w = 0.0D;
    entityItem.field_70181_x = 0.0D;
    entityItem.field_70179_y = 0.0D;
    entityItem.func_174867_a(40);
    return entityItem;
  }
  
  /**
   * Creates an EntityItem at the given Position without any motion. The Entity won't move and can be picked up after delayBeforeCanPickup ticks.
   * @param world Your World
   * @param x x position
   * @param y y position
   * @param z z position
   * @param itemStack The ItemStack
   * @param delayBeforeCanPickup after how many ticks the Entity can be pickedup
   * @return the created EntityItem
   */
  public static EntityItem createNoMotionEntityItem(World world, double x, double y, double z, ItemStack itemStack, int delayBeforeCanPickup) {
    EntityItem entityItem = new EntityItem(world, x, y, z, itemStack);
    entityItem.field_70159_w = 0.0D;
    entityItem.field_70181_x = 0.0D;
    entityItem.field_70179_y = 0.0D;
    entityItem.func_174867_a(delayBeforeCanPickup);
    return entityItem;
  }
}
