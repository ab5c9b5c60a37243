/*
 * Passes the slot's acceptance check straight to its inventory's func_94041_b with this slot's own
 * index, so the inventory decides per position.
 */
package de.elmelor.ac.core.inventory.slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** Takes what its inventory accepts for it. */
public class ACSlot extends Slot {

	public ACSlot(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return field_75224_c.func_94041_b(getSlotIndex(), stack);
	}
}
