/*
 * Gives an adjusting shape and a per-slot check of whether a stack may be adjusted.
 */
package de.elmelor.ac.core.adjustable;

import de.elmelor.ac.core.adjustable.shape.AdjustingShape;

import net.minecraft.item.ItemStack;

public interface IAdjustable {
	AdjustingShape getAdjustingShape();

	boolean isItemAdjustable(int slot, ItemStack itemStack);
}
