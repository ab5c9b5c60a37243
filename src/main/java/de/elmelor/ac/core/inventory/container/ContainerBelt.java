/*
 * Container for a nine-slot item inventory whose row runs at y 18 from x 8 in 18-pixel steps, so
 * slot 8 sits at x 152; the player's slots follow.
 */
package de.elmelor.ac.core.inventory.container;

import de.elmelor.ac.library.ItemList;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBelt extends ContainerAC {
	public static final int SIZE = 9;

	public ContainerBelt(InventoryPlayer inventoryPlayer, IInventory belt) {
		super(inventoryPlayer, belt);
		for (int i = 0; i < SIZE; i++) {
			func_75146_a(new Slot(belt, i, 8 + i * 18, 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// A belt cannot go into a belt; for any other item, the inventory decides.
					return stack.func_77973_b() != ItemList.belt && field_75224_c.func_94041_b(getSlotIndex(), stack);
				}
			});
		}
		addPlayerInventoryAndHotbar(inventoryPlayer, 0, 0);
	}
}
