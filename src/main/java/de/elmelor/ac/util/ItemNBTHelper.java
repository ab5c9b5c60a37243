/*
 * Stores an array of stacks in an item stack's tag under "Inventory" as a list of compounds, one
 * per non-null slot, each keeping its index under "Slot". Reading rebuilds the array from that
 * list.
 */
package de.elmelor.ac.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class ItemNBTHelper {

  public static final String SLOT = "Slot";
  public static final String INVENTORY = "Inventory";
  
  public static void writeInventoryToNBT(ItemStack itemStack, ItemStack[] inventory){
    NBTTagCompound itemTag = itemStack.func_77978_p();
    if (itemTag == null) {
      itemTag = new NBTTagCompound();
    }

    NBTTagList invItems = new NBTTagList();
    for (int slot = 0; slot < inventory.length; slot++) {
      ItemStack curItem = inventory[slot];
      if (curItem != null) {
        NBTTagCompound curItemTag = new NBTTagCompound();
        // The index is stored as a byte, so slots above 127 wrap negative: slot 130 becomes -126
        // and is dropped on read.
        curItemTag.func_74774_a(SLOT, (byte) slot);
        curItem.func_77955_b(curItemTag);
        invItems.func_74742_a(curItemTag);
      }
    }
    itemTag.func_74782_a(INVENTORY, invItems);

    itemStack.func_77982_d(itemTag);
  }
  
  public static ItemStack[] readInventoryFromNBT(ItemStack itemStack, int inventorySize) {
    NBTTagCompound itemTag = itemStack.func_77978_p();
    if (itemTag == null) {
      itemTag = new NBTTagCompound();
      // Reading a stack that has no tag attaches an empty one to it as a side effect.
      itemStack.func_77982_d(itemTag);
    }

    ItemStack[] invItems = new ItemStack[inventorySize];
    NBTTagList inventory = itemTag.func_150295_c(INVENTORY, Constants.NBT.TAG_COMPOUND);
    if (inventory == null) {
      return null;
    }

    for (int tagIndex = 0; tagIndex < inventory.func_74745_c(); tagIndex++) {
      NBTTagCompound curItemTag = inventory.func_150305_b(tagIndex);
      int slot = curItemTag.func_74771_c(SLOT);
      // Entries whose slot lies outside the requested size are skipped, and slots with no entry
      // stay null.
      if (slot >= 0 && slot < invItems.length) {
        invItems[slot] = ItemStack.func_77949_a(curItemTag);
      }
    }
    
    return invItems;
  }
}
