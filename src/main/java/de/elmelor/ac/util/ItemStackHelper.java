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
   * Merges only stacks of the same item, damage and tag into a non-null mainStack, and only while
   * it is below the cap from func_77976_d(). Otherwise returns false.
   */
  public static boolean putStacksTogether(ItemStack mainStack, ItemStack stackToPutOnTop) {
    if (stackToPutOnTop != null) {
      if (mainStack == null) {

        // The caller keeps its own null reference, so there is nothing to merge into.
        return false;

      } else if (mainStack.func_77969_a(stackToPutOnTop) && ItemStack.func_77970_a(mainStack, stackToPutOnTop) && mainStack.field_77994_a < mainStack.func_77976_d()) {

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
