/*
 * Stores the slots of an ingredients bag inside the "inventory" tag list of the bag's item stack,
 * and lets one slot hold up to 256 items. The constructor loads the slots from the bag's NBT. Each
 * accepted func_70299_a runs func_70296_d, which copies every stored stack's size into
 * inventoryStackSize and rewrites the whole list onto the bag. inventoryStackSize is a parallel
 * count array: func_70301_a puts the recorded count back onto a stack before returning it. The
 * saved form splits each count into 64-item groups plus a remainder.
 */
package de.elmelor.ac.core.inventory;

import de.elmelor.ac.core.alchemy.AlchemyRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.util.Constants;

public class InventoryIngredientsBag implements IInventory {

	private ItemStack[] inventory;
	/**
	 * Per-slot item counts kept beside the stacks; the NBT write encodes these counts, not the
	 * stacks' own sizes.
	 */
	private int[] inventoryStackSize;
	private ItemStack ingredientsBag;
	/**
	 * Upper bound that func_70299_a applies to any stack placed in a slot.
	 */
	private int maxStackSize = 256;

	public InventoryIngredientsBag(ItemStack ingredientsBag, int inventorySize) {
		this.inventory = new ItemStack[inventorySize];
		// Both arrays must exist before readInventory runs: it sizes its result by
		// inventory.length and fills inventoryStackSize.
		this.inventoryStackSize = new int[inventorySize];
		this.ingredientsBag = ingredientsBag;
		readInventory();
	}

	public void readInventory() {
		inventory = readInventoryFromNBT(ingredientsBag, inventory.length);
	}

	/**
	 * Saves the current slots into the given stack, which need not be the bound bag.
	 */
	public void writeInventory(ItemStack ingredientsBag) {
		writeInventoryToNBT(ingredientsBag, inventory);
	}

	/**
	 * Writes inventory into given itemstack.
	 */
	private void writeInventoryToNBT(ItemStack itemStack, ItemStack[] inventory) {
		// An existing tag is reused so the bag's other keys survive; func_77982_d at the end
		// attaches a newly created one.
		NBTTagCompound itemTag = itemStack.func_77978_p();

		if (itemTag == null) {
			itemTag = new NBTTagCompound();
		}

		NBTTagList invItems = new NBTTagList();

		// Empty slots are left out of the list, and a missing entry reads back as an empty slot.
		for (int slot = 0; slot < inventory.length; slot++) {
			ItemStack curItem = inventory[slot];

			if (curItem != null) {
				NBTTagCompound curItemTag = new NBTTagCompound();
				curItemTag.func_74774_a("slot", (byte) slot);
				// Splits the count into 64-item groups and a remainder, e.g. 150 gives partStack
				// 150 % 64 = 22 and stacks (150 - 22) / 64 = 2.
				int partStack = inventoryStackSize[slot] % 64;
				curItemTag.func_74774_a("stacks", (byte) ((inventoryStackSize[slot] - partStack) / 64));
				curItemTag.func_74774_a("partStack", (byte) partStack);
				// The stack's own data goes into the same compound; on read, its size is replaced
				// by the stacks/partStack count.
				curItem.func_77955_b(curItemTag);
				invItems.func_74742_a(curItemTag);
			}
		}

		itemTag.func_74782_a("inventory", invItems);
		itemStack.func_77982_d(itemTag);

	}

	/**
	 * Reads inventory from given itemstack.
	 */

	private ItemStack[] readInventoryFromNBT(ItemStack itemStack, int inventorySize) {
		NBTTagCompound itemTag = itemStack.func_77978_p();

		if (itemTag == null) {
			itemTag = new NBTTagCompound();
			// Attaching the new tag means later writes add to this same compound.
			itemStack.func_77982_d(itemTag);
		}

		ItemStack[] invItems = new ItemStack[inventorySize];

		NBTTagList inventory = itemTag.func_150295_c("inventory", Constants.NBT.TAG_COMPOUND);

		if (inventory == null)
			return null;

		for (int tagIndex = 0; tagIndex < inventory.func_74745_c(); tagIndex++) {
			NBTTagCompound curItemTag = inventory.func_150305_b(tagIndex);
			int slot = curItemTag.func_74771_c("slot");

			// Entries whose slot falls outside the current size are skipped.
			if (slot >= 0 && slot < invItems.length) {
				invItems[slot] = ItemStack.func_77949_a(curItemTag);
				// Reverses the write split, e.g. stacks 2 and partStack 22 give 2 * 64 + 22 = 150,
				// set both on the stack and in the count array.
				int stackSize = curItemTag.func_74771_c("stacks") * 64 + curItemTag.func_74771_c("partStack");
				invItems[slot].field_77994_a = stackSize;
				inventoryStackSize[slot] = stackSize;
			}
		}
		return invItems;
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// The recorded count overrides whatever size the stack object currently carries.
		ItemStack stack = inventory[index];
		if (stack != null) {
			stack.field_77994_a = inventoryStackSize[index];
		}
		return stack;
	}

	/**
	 * Decrements the size of the stack in slot{index}.
	 *
	 * @param index
	 *            index of the slot to decrement
	 * @param count
	 *            count of items to decrement
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack itemStack = func_70301_a(index);

		if (itemStack != null) {
			// Taking at least the whole stack clears the slot and its count, and returns the stack
			// itself.
			if (itemStack.field_77994_a <= count) {
				func_70299_a(index, null);
				inventoryStackSize[index] = 0;
			} else {
				// func_77979_a moves count items into a new stack, e.g. 100 stored and count 30
				// returns 30 and leaves 70; this branch writes no NBT until func_70296_d next
				// runs.
				itemStack = itemStack.func_77979_a(count);
				inventoryStackSize[index] = inventory[index].field_77994_a;

				if (itemStack.field_77994_a == 0) {
					func_70299_a(index, null);
				}
			}
		}
		return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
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
		// Null clears the slot; a stack of size zero or below is ignored and the slot stays
		// unchanged.
		if ((stack != null && stack.field_77994_a > 0) || stack == null) {
			inventory[index] = stack;

			// The clamp acts on the object already stored in the slot.
			if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
				stack.field_77994_a = this.func_70297_j_();
			}

			if (stack != null) {
				inventoryStackSize[index] = stack.field_77994_a;
			} else {
				inventoryStackSize[index] = 0;
			}

			// Every accepted set persists the whole inventory to the bag stack at once.
			this.func_70296_d();
		}
	}

	@Override
	public int func_70297_j_() {
		return this.maxStackSize;
	}

	@Override
	public void func_70296_d() {
		// A click may have added to a slot's stack in place, so the counts are taken from the stacks.
		for (int slot = 0; slot < inventory.length; slot++) {
			if (inventory[slot] != null) {
				inventoryStackSize[slot] = inventory[slot].field_77994_a;
			}
		}
		writeInventoryToNBT(ingredientsBag, inventory);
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
		// Only stacks that AlchemyRegistry counts as ingredients are accepted, in any slot.
		return AlchemyRegistry.isIngredient(stack);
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
