/*
 * Checks that an inventory built on an item stack writes its slots into that stack, so a second
 * inventory on the same stack reads them back, and that a per-slot cap clamps larger stacks.
 */
package de.elmelor.ac.core.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class InventoryItemContainerTest {

	@Test
	public void contentsLiveInTheStacksNbtAndAreReadBack() {
		ItemStack bag = new ItemStack(new Item());
		InventoryItemContainer inventory = new InventoryItemContainer(bag, 3);
		inventory.func_70299_a(2, new ItemStack(Items.field_151042_j, 5));

		InventoryItemContainer reopened = new InventoryItemContainer(bag, 3);
		assertEquals(5, reopened.func_70301_a(2).field_77994_a);
		assertEquals(Items.field_151042_j, reopened.func_70301_a(2).func_77973_b());
		assertNull(reopened.func_70301_a(0));
	}

	@Test
	public void theSlotCapClampsLargerStacks() {
		// With a cap of 4, ten coal put into slot 0 read back as 4.
		InventoryItemContainer inventory = new InventoryItemContainer(new ItemStack(new Item()), 1, 4);
		inventory.func_70299_a(0, new ItemStack(Items.field_151044_h, 10));
		assertEquals(4, inventory.func_70301_a(0).field_77994_a);
	}
}
