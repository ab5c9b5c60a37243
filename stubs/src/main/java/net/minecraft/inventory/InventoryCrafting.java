// Stand-in for Minecraft 1.8 (the host game, not to be had here): the crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;

	/**
	 * The container argument is ignored, so no change to the grid notifies it, unlike the game,
	 * which calls its onCraftMatrixChanged on set and take.
	 */
	public InventoryCrafting(Container container, int width, int height) {
		this.stacks = new ItemStack[width * height];
	}

	@Override public int func_70302_i_() { return stacks.length; }
	@Override public ItemStack func_70301_a(int index) { return stacks[index]; }

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = stacks[index];
		if (stack == null || stack.field_77994_a <= count) {
			stacks[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = null;
		return stack;
	}

	@Override public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
	@Override public int func_70297_j_() { return 64; }
	@Override public void func_70296_d() {}
	@Override public boolean func_70300_a(EntityPlayer player) { return true; }
	@Override public void func_174889_b(EntityPlayer player) {}
	@Override public void func_174886_c(EntityPlayer player) {}
	@Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int value) {}
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { java.util.Arrays.fill(stacks, null); }
	@Override public String func_70005_c_() { return "container.crafting"; }
	@Override public boolean func_145818_k_() { return false; }
	@Override public IChatComponent func_145748_c_() { return null; }
}
