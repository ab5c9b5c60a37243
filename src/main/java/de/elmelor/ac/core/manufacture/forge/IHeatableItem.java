package de.elmelor.ac.core.manufacture.forge;

import net.minecraft.item.ItemStack;

/**
 * An item that a forge heats; its heat lives in the stack.
 */
public interface IHeatableItem {
	int getHeat(ItemStack stack);
	void increaseHeat(ItemStack stack, int amount);
	void setHeat(ItemStack stack, int heat);
	void coolDown(ItemStack stack, int amount);
	int getMinHeat();
	int getMaxHeat();
}
