/*
 * Keeps an array of stacks, with null for an empty slot, and implements the inventory methods over
 * it: reads and writes by index, splitting and removing stacks, a limit of 64 per slot and a name
 * taken from the owning block. The array is saved as an Items list of slot-tagged stacks and
 * rebuilt on load. Subclasses read and write inventory directly and override func_94041_b, which
 * here accepts any stack in any slot.
 */
package de.elmelor.ac.core.tileentity;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.util.Constants;

/**
 * A tile entity with an inventory, saved with it.
 */
public class TEInventory extends TileEntity implements IInventory {

	/**
	 * Both func_174888_l and loading replace this array, so an array taken from getInventory
	 * beforehand no longer reflects the inventory.
	 */
	protected ItemStack[] inventory;
	private Block block;

	public TEInventory(int size, Block block) {
		this.inventory = new ItemStack[size];
		this.block = block;
	}

	public ItemStack[] getInventory() {
		return inventory;
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// There is no bounds check: an index outside 0 to length minus one throws
		// ArrayIndexOutOfBoundsException.
		return inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack itemStack = func_70301_a(index);

		if (itemStack != null) {
			// Asking for the whole stack or more empties the slot and returns the stack itself;
			// for example, 10 items and count 12 return all 10.
			if (itemStack.field_77994_a <= count) {
				func_70299_a(index, null);
			} else {
				// Otherwise count items are split off: for example, 10 items and count 3 leave 7
				// in the slot and return 3.
				itemStack = itemStack.func_77979_a(count);
				func_70296_d();
			}
		}
		return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Unlike func_70299_a, this does not call func_70296_d.
		ItemStack itemStack = inventory[index];
		inventory[index] = null;
		return itemStack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventory[index] = stack;

		// Stacks above 64 are cut down in place, so the caller's stack object changes too.
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer playerIn) {
		// Within 8 blocks of the block's centre, as long as this is still the block's tile entity.
		return field_145850_b.func_175625_s(field_174879_c) == this && playerIn.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64D;
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn) {
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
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
		inventory = new ItemStack[inventory.length];
	}

	@Override
	public String func_70005_c_() {
		return block.func_149739_a();
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		NBTTagList items = new NBTTagList();

		// Empty slots are skipped, so the list holds only filled slots.
		for (int slot = 0; slot < inventory.length; slot++) {
			if (inventory[slot] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				// The index is stored as a byte, so a slot above 127 would read back negative and
				// be skipped on load.
				itemTag.func_74774_a("Slot", (byte) slot);
				items.func_74742_a(inventory[slot].func_77955_b(itemTag));
			}
		}
		compound.func_74782_a("Items", items);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Only compound entries are returned, and a missing key gives an empty list.
		NBTTagList items = compound.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
		int size = inventory.length;

		// Makes room for every saved slot, as an inventory that grows later is read first.
		for (int i = 0; i < items.func_74745_c(); i++) {
			// For example, a size of 2 with a saved slot 4 grows the array to 5.
			size = Math.max(size, items.func_150305_b(i).func_74771_c("Slot") + 1);
		}
		// The array is replaced even when its size stays the same, so slots absent from the tag
		// load as empty.
		inventory = new ItemStack[size];

		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound itemTag = items.func_150305_b(i);
			int slot = itemTag.func_74771_c("Slot");

			// Negative slots are skipped.
			if (slot >= 0 && slot < inventory.length) {
				inventory[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}
}
