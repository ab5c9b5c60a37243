/*
 * Checks the belt key set up by KeyBindings.init. Pressed while a belt sits in slot 3, the key
 * opens a ContainerBelt for the server player and a GuiBelt on the client. Items clicked into the
 * belt must still be there when it is opened again. Without a belt, the key opens nothing.
 */
package de.elmelor.ac.library;

import static org.junit.Assert.*;

import de.elmelor.ac.Game;
import de.elmelor.ac.core.client.gui.GuiBelt;
import de.elmelor.ac.core.inventory.container.ContainerBelt;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeyBindingsTest {
	private final Minecraft mc = Minecraft.func_71410_x();

	@Test
	public void theBeltKeyOpensTheBelt() throws Exception {
		Game game = new Game(Side.SERVER);
		KeyBindings.init();
		game.player.field_71071_by.field_70462_a[3] = new ItemStack(ItemList.belt);
		game.clientPlayer.field_71071_by.field_70462_a[3] = new ItemStack(ItemList.belt);
		mc.pressKey(Keyboard.KEY_B);
		ContainerBelt belt = (ContainerBelt) game.player.field_71070_bA;
		assertTrue(mc.field_71462_r instanceof GuiBelt);
		game.player.field_71071_by.func_70437_b(new ItemStack(Items.field_151044_h, 5));
		belt.func_75144_a(0, 0, 0, game.player);
		// A second belt is clicked into slot 1, but slot 1 is expected empty after reopening, so
		// the belt does not keep a belt inside it.
		game.player.field_71071_by.func_70437_b(new ItemStack(ItemList.belt));
		belt.func_75144_a(1, 0, 0, game.player);
		game.player.func_71053_j();

		mc.pressKey(Keyboard.KEY_B);
		// A second key press builds a new container, so the checks below show that the contents
		// outlived func_71053_j.
		belt = (ContainerBelt) game.player.field_71070_bA;
		assertEquals(5, belt.func_75139_a(0).func_75211_c().field_77994_a);
		assertNull(belt.func_75139_a(1).func_75211_c());
		assertEquals("Open Belt / AlchemyCraft", StatCollector.func_74838_a("key.belt") + " / " + StatCollector.func_74838_a("key.categories.ac"));
	}

	@Test
	public void withoutABeltNothingOpens() throws Exception {
		Game game = new Game(Side.SERVER);
		KeyBindings.init();
		mc.pressKey(Keyboard.KEY_B);
		// With no belt anywhere in the inventory, the player's open container stays null after the
		// key press.
		assertNull(game.player.field_71070_bA);
	}
}
