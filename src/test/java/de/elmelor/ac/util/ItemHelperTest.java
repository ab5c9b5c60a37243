/*
 * Checks that ItemHelper turns an item's info text, chosen by the name set with func_77655_b, into
 * tooltip lines broken at 40 characters and at a line-break marker, and that an item without text
 * gets no lines.
 */
package de.elmelor.ac.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ItemHelperTest {

	private static List<String> info(String name) {
		List<String> list = new ArrayList<String>();
		ItemHelper.addInformation(new ItemStack(new Item().func_77655_b(name)), list);
		return list;
	}

	@Test
	public void infoTextIsWrappedAtFortyCharactersAndAtTheLineBreakMarker() {
		assertEquals(Arrays.asList("Hot to the touch."), info("short"));
		assertEquals(Arrays.asList("Light boots.", "Walk softly."), info("boots"));
		// The break falls at the last space that fits: "An ingot of the finest iron from the" is
		// 36 characters, and adding " mountains" would make 46.
		assertEquals(Arrays.asList("Forged by hand.", "An ingot of the finest iron from the", "mountains of the north"), info("long"));
		// A word with no space is cut hard, after 40 characters, leaving the other 10 on the next
		// line.
		assertEquals(Arrays.asList("Aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa", "aaaaaaaaaa"), info("unbroken"));
	}

	@Test
	public void anItemWithoutInfoTextGetsNothing() {
		assertEquals(0, info("none").size());
		assertEquals(false, ItemHelper.hasInformation(new ItemStack(new Item().func_77655_b("none"))));
	}
}
