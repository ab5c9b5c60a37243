/*
 * Checks four pieces of shared code. CraftingDummy's lookup must find a recipe registered with the
 * game's CraftingManager. ColorHelper must read pixels of an item's sprite from its registered
 * model. LogHelper's line format is checked on System.out. ContainerAC must lay out the player's
 * slots and move slots out of view.
 */
package de.elmelor.ac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.elmelor.ac.core.inventory.InventoryItemContainer;
import de.elmelor.ac.core.inventory.container.ContainerAC;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.Test;

public class LibraryTest {

	@Test
	public void craftingDummyFindsTheGamesRecipe() {
		CraftingManager.func_77594_a().func_77596_b(new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151044_h));
		CraftingDummy dummy = new CraftingDummy();
		// The inputs are given in the other order with an empty first slot and still match, so for
		// this recipe the order and null slots do not matter.
		assertEquals(Items.field_151043_k, dummy.findMatchingRecipe(new ItemStack[] { null, new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151042_j) }).func_77973_b());
		// One of the two inputs alone finds no recipe and gives null rather than throwing.
		assertNull(dummy.findMatchingRecipe(new ItemStack[] { null, null, new ItemStack(Items.field_151042_j) }));
		assertTrue(!dummy.isValidRecipe(new ItemStack[] { new ItemStack(Items.field_151044_h), new ItemStack(Items.field_151044_h), null }));
	}

	@Test
	public void colorHelperReadsAPixelOfTheItemsSprite() {
		Item item = new Item();
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("actest:dot", "inventory"));
		// Row 2 (counted from 1), column 3 of the 4 pixel wide sprite: red 3 * 60, green 1 * 60.
		assertEquals(0xFFB43C10, ColorHelper.getColor(item, 3, 2).getRGB());
		// The one-argument form reads a pixel with the same green and blue but red 0.
		assertEquals(0xFF003C10, ColorHelper.getColor(item, 4).getRGB());
	}

	@Test
	public void logHelperLogsEachLevelUnderTheModsName() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so a throwing log call
		// cannot leave later output captured.
		System.setOut(new PrintStream(captured));
		try {
			LogHelper.info("started");
			LogHelper.warn(null);
			LogHelper.fatal(3);
		} finally {
			System.setOut(out);
		}
		// Each line is "[AlchemyCraft/LEVEL] " plus the message's string form: null prints as
		// "null" and the Integer 3 as "3", with "\n" endings.
		assertEquals("[AlchemyCraft/INFO] started\n[AlchemyCraft/WARN] null\n[AlchemyCraft/FATAL] 3\n", captured.toString());
	}

	@Test
	public void containerAcAddsThePlayersSlotsAndMovesSlotsOutOfView() {
		EntityPlayer player = new EntityPlayer(new World(false), "Alex");
		ContainerAC container = new ContainerAC(player.field_71071_by, new InventoryItemContainer(new ItemStack(new Item()), 1));
		// Adds 36 slots: the 27 main slots first, so slot 0 is inventory index 9, then the hotbar,
		// so slot 27 is index 0. The asserted 48 is 40 plus 8, and 212 is 70 plus 142.
		container.addPlayerInventoryAndHotbar(player.field_71071_by, 40, 70);
		assertEquals(36, container.field_75151_b.size());
		assertEquals(9, container.func_75139_a(0).getSlotIndex());
		assertEquals(48, container.func_75139_a(0).field_75223_e);
		assertEquals(0, container.func_75139_a(27).getSlotIndex());
		assertEquals(212, container.func_75139_a(27).field_75221_f);

		// After hiding the first 3 slots, slot 2 sits at y -1000 while slot 0 keeps its x of 48.
		container.removeSlotsFromView(3);
		assertEquals(48, container.func_75139_a(0).field_75223_e);
		assertEquals(-1000, container.func_75139_a(2).field_75221_f);
		// After removeSlotFromView(0, 5), slot 0's x and slot 5's y read -10000, further out than
		// the -1000 used above.
		container.removeSlotFromView(0, 5);
		assertEquals(-10000, container.func_75139_a(0).field_75223_e);
		assertEquals(-10000, container.func_75139_a(5).field_75221_f);
	}
}
