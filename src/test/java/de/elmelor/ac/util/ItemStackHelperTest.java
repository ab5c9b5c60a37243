/*
 * Checks ItemStackHelper's two stack operations. Shrinking a stack gives null once nothing would
 * be left. Merging moves items from one stack into another of the same item, meta and tag, up to a
 * cap of 64.
 */
package de.elmelor.ac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class ItemStackHelperTest {

	@Test
	public void reduceStackSizeKeepsOnlyAStackThatStaysAboveZero() {
		ItemStack stack = new ItemStack(Items.field_151044_h, 10);
		// The stack itself is reduced from 10 to 7. Taking 7 more would reach 0, so that call
		// returns null and leaves the stack at 7.
		assertEquals(7, ItemStackHelper.reduceStackSize(stack, 3).field_77994_a);
		assertNull(ItemStackHelper.reduceStackSize(stack, 7));
		assertEquals(7, stack.field_77994_a);
	}

	@Test
	public void putStacksTogetherMergesUpToTheCap() {
		ItemStack main = new ItemStack(Items.field_151044_h, 60);
		ItemStack top = new ItemStack(Items.field_151044_h, 10);
		// 60 plus 10 is over the cap, so main stops at 64 and the other 6 stay on top; the partial
		// merge still returns true.
		assertTrue(ItemStackHelper.putStacksTogether(main, top));
		assertEquals(64, main.field_77994_a);
		assertEquals(6, top.field_77994_a);

		ItemStack rest = new ItemStack(Items.field_151044_h, 6);
		main.field_77994_a = 50;
		// 50 plus 6 fits whole, so main ends at 56 and rest is left at 0, not null.
		assertTrue(ItemStackHelper.putStacksTogether(main, rest));
		assertEquals(56, main.field_77994_a);
		assertEquals(0, rest.field_77994_a);

		// Refused, each with false: a different item, the same item with meta 1, a stack with an
		// NBT tag against an untagged main, and a null main stack.
		assertFalse(ItemStackHelper.putStacksTogether(main, new ItemStack(Items.field_151042_j)));
		assertFalse(ItemStackHelper.putStacksTogether(main, new ItemStack(Items.field_151044_h, 1, 1)));
		ItemStack tagged = new ItemStack(Items.field_151044_h);
		tagged.func_77982_d(new NBTTagCompound());
		assertFalse(ItemStackHelper.putStacksTogether(main, tagged));
		assertFalse(ItemStackHelper.putStacksTogether(null, tagged));
	}
}
