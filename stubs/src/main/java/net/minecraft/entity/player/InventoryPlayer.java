// Stand-in for Minecraft 1.8 (the host game, not to be had here): the player's 36 main slots and 4 armor slots, and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack itemStack;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
	public ItemStack func_70445_o() { return itemStack; }
	public void func_70437_b(ItemStack stack) { itemStack = stack; }

	/** One tick of every carried stack, then of every worn one. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) {
				field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
			}
		}
		for (ItemStack armor : field_70460_b) {
			if (armor != null) {
				armor.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armor);
			}
		}
	}

	private ItemStack[] array(int index) { return index < 36 ? field_70462_a : field_70460_b; }
	private int at(int index) { return index < 36 ? index : index - 36; }

	@Override public int func_70302_i_() { return 40; }
	@Override public ItemStack func_70301_a(int index) { return array(index)[at(index)]; }

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			func_70299_a(index, null);
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	@Override public void func_70299_a(int index, ItemStack stack) { array(index)[at(index)] = stack; }
	@Override public int func_70297_j_() { return 64; }
	/**
	 * Does nothing; the game marks the inventory as changed here.
	 */
	@Override public void func_70296_d() {}
	/**
	 * Always true; the game refuses once the owner is dead or the player is more than 8 blocks
	 * away.
	 */
	@Override public boolean func_70300_a(EntityPlayer player) { return true; }
	@Override public void func_174889_b(EntityPlayer player) {}
	@Override public void func_174886_c(EntityPlayer player) {}
	@Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) {}
	@Override public int func_174890_g() { return 0; }
	/**
	 * Does nothing; the game empties all main and armor slots.
	 */
	@Override public void func_174888_l() {}
	@Override public String func_70005_c_() { return "container.inventory"; }
	@Override public boolean func_145818_k_() { return false; }
	@Override public IChatComponent func_145748_c_() { return null; }
}
