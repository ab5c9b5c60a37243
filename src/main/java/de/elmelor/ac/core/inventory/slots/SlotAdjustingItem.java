/*
 * Accepts a stack only when slot 0 of its inventory holds an IAdjustable item that approves that
 * stack, and holds at most one item.
 */
package de.elmelor.ac.core.inventory.slots;

import de.elmelor.ac.core.adjustable.IAdjustable;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotAdjustingItem extends Slot {

	public SlotAdjustingItem(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		ItemStack base = field_75224_c.func_70301_a(0);
		// The index minus one is passed, so the slot at index 1 asks about position 0; if slot 0
		// is empty or holds another item, nothing fits.
		return base != null && base.func_77973_b() instanceof IAdjustable
				&& ((IAdjustable) base.func_77973_b()).isItemAdjustable(getSlotIndex() - 1, stack);
	}

	@Override
	public int func_75219_a() { return 1; }
}
