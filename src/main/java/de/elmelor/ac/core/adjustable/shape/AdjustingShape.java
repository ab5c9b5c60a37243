/*
 * Lays nine slots out in rows of three, 18 pixels apart from (102, 18), so slot 4 is at (120, 36).
 */
package de.elmelor.ac.core.adjustable.shape;

import de.elmelor.ac.core.items.parts.ItemConnector;
import de.elmelor.ac.core.items.parts.ItemPlate;

import net.minecraft.item.ItemStack;

/** A 3x3 grid: plates in even slots, connectors in odd ones. */
public class AdjustingShape {

	public int getSlotSize() { return 9; }
	public int getPosX(int slot) { return 102 + 18 * (slot % 3); }
	public int getPosY(int slot) { return 18 + 18 * (slot / 3); }

	public boolean isItemValid(int slot, ItemStack stack) {
		// The stack must be non-null, and slot 4 needs an ItemPlate.
		return slot % 2 == 0 ? stack.func_77973_b() instanceof ItemPlate : stack.func_77973_b() instanceof ItemConnector;
	}
}
