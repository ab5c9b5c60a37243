/*
 * Lets an item supply extra tooltip lines per player and stack, and decide whether a hint shows
 * while they are hidden.
 */
package de.elmelor.ac.util;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IHiddenInformation {

  List<String> getInformation(EntityPlayer entityPlayer, ItemStack itemStack);
  
  boolean showShiftHint(ItemStack itemStack);
}
