/*
 * Drives the alchemy lab tables through Game as a player would: placing and right-clicking a table
 * opens its screen, slots are filled directly on the tile entities, and ticks run the brewing. The
 * tests check the brewed potion's NBT and its effect once drunk, the stone table's slot count, the
 * ingredients bag keeping its contents after reopening, and the indicator research flow, whose
 * button text is captured through the shown field.
 */
package de.elmelor.ac.core.client.gui;

import static org.junit.Assert.*;

import de.elmelor.ac.*;
import de.elmelor.ac.core.alchemy.brew.*;
import de.elmelor.ac.core.alchemy.brew.EffectCollection.EffectType;
import de.elmelor.ac.core.items.ItemCustomPotion;
import de.elmelor.ac.core.tileentity.*;
import de.elmelor.ac.library.*;
import de.elmelor.ac.network.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class AlchemyTest {
	BlockPos pos = new BlockPos(0, 64, 0);
	ItemStack sugar = new ItemStack(Items.field_151102_aT);
	Game game;
	/**
	 * Set by the overridden tooltip hook in the research test, so click can return the text the
	 * screen last tried to draw.
	 */
	String shown;

	/**
	 * Starts a client-side Game, places a wood or stone table, right-clicks it on both sides and
	 * returns the server's tile entity; the client world holds a separate copy.
	 */
	TEInventory open(boolean wood) throws Exception {
		game = new Game(Side.CLIENT);
		game.place(pos, wood ? BlockList.alchemyLabTableWood : BlockList.alchemyLabTableStone);
		game.rightClick(pos);
		return (TEInventory) game.server.func_175625_s(pos);
	}

	String click(GuiAlchemyLabTableWood gui) throws Exception {
		gui.func_73863_a(510, 235, 0); // on the button
		// The draw after the press shows the tooltip again, so the returned text reflects the
		// table's state after the click.
		gui.func_73864_a(510, 235, 0);
		gui.func_73863_a(510, 235, 0);
		return shown;
	}

	@Test
	public void brewingAndDrinking() throws Exception {
		// The cast checks that right-clicking opened the wood table's screen, and drawing it once
		// fails the test if drawing throws.
		TEAlchemyLabTableWood table = (TEAlchemyLabTableWood) open(true);
		((GuiAlchemyLabTableWood) Minecraft.func_71410_x().field_71462_r).func_73863_a(0, 0, 0);
		table.func_70299_a(0, sugar);
		table.func_70299_a(1, new ItemStack(ItemList.emptyPotionBottle));
		// One tick brews the sugar in slot 0 and the empty bottle in slot 1 into a potion in slot
		// 3.
		game.tick(1);
		ItemStack potion = table.func_70301_a(3);
		NBTTagCompound tag = potion.func_77978_p();
		// The potion records its brewer's UUID as a string, the ingredient's registry id and its
		// effect names joined by commas.
		assertEquals(game.player.func_110124_au().toString(), tag.func_74779_i("creator"));
		assertEquals("minecraft:sugar", tag.func_74775_l("itemUsed").func_74779_i("id"));
		assertEquals("SPEED,JUMP", tag.func_74779_i("effects"));
		assertEquals(Effect.SPEED, table.getCurrentEffect());

		game.player.func_174820_d(0, potion);
		// 32 ticks is the vanilla drinking time, after which the potion's JUMP effect must be
		// active on the player.
		potion.func_77973_b().func_77659_a(potion, game.server, game.player);
		game.tick(32);
		assertTrue(game.player.func_82165_m(Effect.JUMP.potionId));
	}

	@Test
	public void stoneTable() throws Exception {
		open(false);
		((GuiAlchemyLabTableStone) Minecraft.func_71410_x().field_71462_r).func_73863_a(0, 0, 0);
		// The stone table's 5 slots plus the player's 36 inventory slots make 41 in the open
		// container.
		assertEquals(5 + 36, game.player.field_71070_bA.field_75151_b.size());
	}

	/**
	 * Puts the stack on both players' cursors, a copy on the client so the sides never share one
	 * object, then clicks slot positions 18 pixels apart from x 308, so slot 2 is at 344.
	 */
	void put(int slot, ItemStack stack) throws Exception {
		game.player.field_71071_by.func_70437_b(stack);
		game.clientPlayer.field_71071_by.func_70437_b(stack.func_77946_l());
		Minecraft.func_71410_x().field_71462_r.click(308 + 18 * slot, 131, 0);
	}

	@Test
	public void ingredientsBag() throws Exception {
		game = new Game(Side.SERVER);
		ItemStack bag = game.player.field_71071_by.field_70462_a[0] = new ItemStack(ItemList.ingredientsBag);
		game.clientPlayer.field_71071_by.field_70462_a[0] = bag.func_77946_l();
		bag.func_77973_b().func_77659_a(bag, game.server, game.player);
		// 12 and then 5 pearls on slot 0 must add up to 17 in the bag.
		put(0, new ItemStack(Items.field_151070_bp, 12));
		put(0, new ItemStack(Items.field_151070_bp, 5));
		put(1, sugar);
		// The iron is expected to be refused, leaving slot 2 empty after reopening.
		put(2, new ItemStack(Items.field_151042_j));
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true); // a shift-click moves nothing
		Minecraft.func_71410_x().field_71462_r.click(308, 131, 0);
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
		// Closing and using the bag again builds a new container, so the counts below come from
		// what the bag stored.
		game.player.func_71053_j();
		bag.func_77973_b().func_77659_a(bag, game.server, game.player);
		List<Slot> slots = game.player.field_71070_bA.field_75151_b;
		assertEquals(17, slots.get(0).func_75211_c().field_77994_a);
		assertEquals(1, slots.get(1).func_75211_c().field_77994_a);
		assertNull(slots.get(2).func_75211_c());
	}

	@Test
	public void researchWithTheIndicatorAndTheButtonsTexts() throws Exception {
		TEInventory server = open(true), table = (TEInventory) game.client.func_175625_s(pos);
		// The anonymous subclass records the first tooltip line in shown instead of drawing it.
		GuiAlchemyLabTableWood gui = new GuiAlchemyLabTableWood(game.clientPlayer.field_71071_by, table) {
			protected void func_146283_a(List<String> lines, int x, int y) {
				shown = lines.get(0);
			}
		};
		Minecraft.func_71410_x().func_147108_a(gui);
		assertEquals("No potion", click(gui));
		// A potion brewed by another player is refused before the indicator is looked at.
		table.func_70299_a(3, ItemCustomPotion.brew(new EntityPlayer(game.client, "Alex"), sugar));
		table.func_70299_a(4, sugar);
		assertEquals("This potion is not yours", click(gui));
		// The server's own table decides: the player 64 blocks off, another's potion there, or no indicator there.
		server.func_70299_a(3, ItemCustomPotion.brew(game.player, sugar));
		server.func_70299_a(4, new ItemStack(ItemList.indicator, 2));
		// Each message is built from the client's table and so carries its position, but the
		// server checks its own tile entity there.
		NetworkHandler.sendToServer(new MessageUseIndicator(table, sugar, EffectType.MAIN));
		game.player.func_70107_b(0.5, 64, 0.5);
		server.func_70299_a(3, table.func_70301_a(3));
		NetworkHandler.sendToServer(new MessageUseIndicator(table, sugar, EffectType.MAIN));
		server.func_70299_a(3, ItemCustomPotion.brew(game.player, sugar));
		server.func_70299_a(4, null);
		NetworkHandler.sendToServer(new MessageUseIndicator(table, sugar, EffectType.MAIN));
		// None of the three refused requests marks sugar's main effect as known.
		assertFalse(EffectResearchManager.getInstance().isItemKnownByPlayer(game.player.func_110124_au(), sugar, EffectType.MAIN));
		// Both copies get the player's own potion and two indicators, so the checks on either side
		// pass.
		for (TEInventory t : new TEInventory[] { table, server }) {
			t.func_70299_a(3, ItemCustomPotion.brew(game.player, sugar));
			t.func_70299_a(4, new ItemStack(ItemList.indicator, 2));
		}
		click(gui);
		assertTrue(EffectResearchManager.getInstance().isItemKnownByPlayer(game.player.func_110124_au(), sugar, EffectType.MAIN));
		assertSame(ItemList.emptyPotionBottle, server.func_70301_a(3).func_77973_b());
		// A successful research turns the potion back into an empty bottle and uses one of the two
		// indicators.
		assertEquals(1, server.func_70301_a(4).field_77994_a);
		assertEquals("Effect already known", click(gui));
		// Only the client's indicator is removed, so the button text follows the client's copy.
		table.func_70299_a(4, null);
		assertEquals("Indicator missing", click(gui));

		NBTTagCompound tag = new NBTTagCompound();
		EffectType.SIDE.writeToNBT(tag);
		EffectType.MAIN.writeToNBT(tag);
		// SIDE is written before MAIN, yet they read back as MAIN, SIDE, so the read order does
		// not follow the write order.
		assertEquals(Arrays.asList(EffectType.MAIN, EffectType.SIDE), EffectType.readFromNBT(tag));
	}
}
