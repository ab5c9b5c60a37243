/*
 * Keeps a fixed number of slots whose contents live in an item stack's NBT; ItemNBTHelper loads
 * them at construction. Each accepted func_70299_a clamps the stack to maxStackSize and then calls
 * func_70296_d. That call rewrites the whole array into the bound stack, so the change persists at
 * once. maxStackSize is 64 unless the three-argument constructor gives another value.
 */
package de.elmelor.ac.core.inventory;

import de.elmelor.ac.util.ItemNBTHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

/**
 * Inventory that is "bound" to an ItemStack.
 */
public class InventoryItemContainer implements IInventory {

	private ItemStack[] inventory;
	private ItemStack itemContainer;
	/**
	 * Reported by func_70302_i_ as the inventory size, separately from the length of the array
	 * ItemNBTHelper returns.
	 */
	private int numberOfSlots;
	private int maxStackSize = 64;

	public InventoryItemContainer(ItemStack itemContainer, int numberOfSlots) {
		this.numberOfSlots = numberOfSlots;
		this.itemContainer = itemContainer;
		this.inventory = ItemNBTHelper.readInventoryFromNBT(itemContainer, numberOfSlots);
	}

	public InventoryItemContainer(ItemStack itemContainer, int numberOfSlots, int maxStackSize) {
		this(itemContainer, numberOfSlots);
		// Set after the delegated constructor has read the slots, so it limits only later sets.
		this.maxStackSize = maxStackSize;
	}

	/**
	 * Returns the live slot array; changes made through it reach the NBT only on the next
	 * func_70296_d.
	 */
	public ItemStack[] getInventory() {
		return inventory;
	}

	@Override
	public int func_70302_i_() {
		return numberOfSlots;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inventory[index];
	}

	/**
	 * Decrements the size of the stack in slot{index}.
	 *
	 * @param index
	 *          index of the slot to decrement
	 * @param count
	 *          count of items to decrement
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack itemStack = func_70301_a(index);

		if (itemStack != null) {
			// A count of at least the stack size empties the slot and returns the whole stack.
			if (itemStack.field_77994_a <= count) {
				func_70299_a(index, null);
			} else {
				// func_77979_a moves count items into a new stack and leaves the rest in the slot;
				// this branch writes no NBT.
				itemStack = itemStack.func_77979_a(count);

				if (itemStack.field_77994_a == 0) {
					func_70299_a(index, null);
				}
			}
		}
		return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Clears the slot in memory only; the NBT changes on the next func_70296_d.
		if (inventory[index] != null) {
			ItemStack itemStack = inventory[index];
			inventory[index] = null;
			return itemStack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Null clears the slot; stacks of size zero or less are ignored.
		if ((stack != null && stack.field_77994_a > 0) || stack == null) {
			inventory[index] = stack;

			if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
				stack.field_77994_a = this.func_70297_j_();
			}
			this.func_70296_d();
		}
	}

	@Override
	public int func_70297_j_() {
		return this.maxStackSize;
	}

	@Override
	public void func_70296_d() {
		ItemNBTHelper.writeInventoryToNBT(itemContainer, inventory);
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn) {
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Any stack is accepted in any slot.
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
	}

	@Override
	public String func_70005_c_() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}

}
