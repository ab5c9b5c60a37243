/*
 * Matches stacks against CraftingManager's recipes by copying them into a 3x3 crafting grid owned
 * by this container and asking for a result with a null world.
 */
package de.elmelor.ac.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class CraftingDummy extends Container {

  private InventoryCrafting crafting = new InventoryCrafting(this, 3, 3);
  
  public ItemStack findMatchingRecipe(ItemStack[] craftMatrix) {
    // Slots past the array's length keep what an earlier call put there, so a shorter array is
    // matched together with those stacks.
    for (int i = 0; i < craftMatrix.length; i++) {
      crafting.func_70299_a(i, craftMatrix[i]);
    }
    return CraftingManager.func_77594_a().func_82787_a(crafting, null);
  }
  
  public boolean isValidRecipe(ItemStack[] craftingMatrix) {
    return findMatchingRecipe(craftingMatrix) != null;
  }
  
  @Override
  public boolean func_75145_c(EntityPlayer playerIn) {
    return true;
  }
  
  
}
