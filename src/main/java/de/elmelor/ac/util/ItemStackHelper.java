package de.elmelor.ac.util;

import net.minecraft.item.ItemStack;

public class ItemStackHelper {
  
  /**
   * Returns the stack only if field_77994_a stays above 0. Taking all of it (10 minus 10) or a
   * null stack gives null, and the count is left unchanged.
   */
  public static ItemStack reduceStackSize(ItemStack stack, int amount) {
    if (stack != null && stack.field_77994_a - amount > 0) {
      stack.field_77994_a -= amount;
      return stack;
    }
    return null;
  }

  /**
   * Merges only items that are the same by reference, and only while mainStack is below the cap
   * from func_77976_d(). Otherwise returns false.
   */
  public static boolean putStacksTogether(ItemStack mainStack, ItemStack stackToPutOnTop) {
    if (stackToPutOnTop != null) {
      if (mainStack == null) {

        mainStack = stackToPutOnTop.func_77946_l();
        stackToPutOnTop = null;
        return true;

      } else if (mainStack.func_77973_b() == stackToPutOnTop.func_77973_b() && mainStack.field_77994_a < mainStack.func_77976_d()) {

        if (mainStack.field_77994_a + stackToPutOnTop.field_77994_a > mainStack.func_77976_d()) {

          // Overflow stays on top: cap 64, main 60, top 10 leaves top 6 and main 64.
          stackToPutOnTop.field_77994_a -= mainStack.func_77976_d() - mainStack.field_77994_a;
          mainStack.field_77994_a = mainStack.func_77976_d();
          return true;

        } else if (mainStack.field_77994_a + stackToPutOnTop.field_77994_a <= mainStack.func_77976_d()) {

          mainStack.field_77994_a += stackToPutOnTop.field_77994_a;
          stackToPutOnTop.field_77994_a = 0;
          return true;
        }
      }
    }
    return false;
  }
}
