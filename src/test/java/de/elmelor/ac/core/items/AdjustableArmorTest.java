/*
 * Tests the adjustable helmet on a server-side Game: start opens the adjusting table, puts the
 * helmet in slot 0 and five parts in slots 1 to 5, then wears the resulting stack. The tests check
 * the stats the parts write into the helmet's NBT, what happens when parts or the helmet are taken
 * out or the table closes, shift-click overflow, the movement change and potion effect of the worn
 * helmet, its damage absorption for different sources, and its model, texture and creative tabs.
 */
package de.elmelor.ac.core.items;

import static org.junit.Assert.*;

import de.elmelor.ac.Game;
import de.elmelor.ac.core.client.creativetab.CreativeTabAC;
import de.elmelor.ac.core.client.gui.GuiAdjustingTable;
import de.elmelor.ac.core.configuration.ConfigValues;
import de.elmelor.ac.core.inventory.container.ContainerAdjustingTable;
import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.ItemList;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class AdjustableArmorTest {
	private Game game;
	private EntityPlayerMP player;
	private ItemAdjustableArmor armor;
	private ContainerAdjustingTable table;
	private ItemStack helmet;

	/**
	 * Puts count of held on the cursor, or nothing when held is null, left-clicks the table slot
	 * and returns what the cursor holds after the click.
	 */
	private ItemStack click(int slot, Item held, int count) {
		player.field_71071_by.func_70437_b(held == null ? null : new ItemStack(held, count));
		table.func_75144_a(slot, 0, 0, player);
		return player.field_71071_by.func_70445_o();
	}

	@Before
	public void start() throws Exception {
		game = new Game(Side.SERVER);
		player = game.player;
		armor = (ItemAdjustableArmor) ItemList.adjustableHelmet;
		game.place(BlockPos.field_177992_a, BlockList.adjustingTable);
		game.rightClick(BlockPos.field_177992_a);
		table = (ContainerAdjustingTable) player.field_71070_bA;
		click(0, armor, 1);
		Item[] parts = { ItemList.ironPlate, ItemList.ironConnector, ItemList.ironPlate, ItemList.speedGem, ItemList.speedGem };
		for (int i = 0; i < 5; i++) {
			click(i + 1, parts[i], 1);
		}
		// The stack in slot 0 is the very object that is worn, so changes the table makes to it
		// show on the worn helmet.
		helmet = table.func_75139_a(0).func_75211_c();
		player.field_71071_by.field_70460_b[3] = helmet;
	}

	@Test
	public void armorIsAdjustedAtTheTable() {
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiAdjustingTable);
		assertEquals(54, table.func_75139_a(9).field_75221_f);
		// Both gold plates stay on the cursor at slot 8, while slot 7 takes one of the two.
		assertEquals(2, click(8, ItemList.goldPlate, 2).field_77994_a);
		assertEquals(1, click(7, ItemList.goldPlate, 2).field_77994_a);
		// The tag is fetched before the connector is removed, so the durability of 48 read
		// afterwards shows the table updating the helmet's existing compound.
		NBTTagCompound tag = helmet.func_77978_p();
		assertEquals(4, tag.func_74762_e("resistance"));
		assertEquals(0.009, tag.func_74760_g("mobility"), 1e-6);
		click(2, null, 0);
		assertEquals(48, tag.func_74762_e("durability"));

		// Taking the helmet out of slot 0 empties slot 1 as well; shift-clicking container slot 37
		// moves the helmet back and its iron plate reappears in slot 1.
		player.field_71071_by.field_70462_a[0] = click(0, null, 0);
		player.field_71071_by.func_70437_b(null);
		assertNull(table.func_75139_a(1).func_75211_c());
		table.func_75144_a(37, 0, 1, player);
		assertSame(ItemList.ironPlate, table.func_75139_a(1).func_75211_c().func_77973_b());
		// Closing the table drops the helmet as the second loaded entity, after the player, at y
		// 1, just above the table at the origin, and empties slot 0.
		player.func_71053_j();
		EntityItem drop = (EntityItem) game.server.field_72996_f.get(1);
		assertEquals(1, drop.field_70163_u, 0);
		assertSame(armor, drop.func_92059_d().func_77973_b());
		assertNull(table.func_75139_a(0).func_75211_c());
	}

	@Test
	public void shiftClickLeavesInTheTableWhatDidNotFit() {
		// 64 iron replace the helmet, and every inventory slot holds 64 coal except slot 9 with 54
		// iron, so a shift-click moves only 10, topping slot 9 up to 64 and leaving 54 in the
		// table.
		click(0, null, 0);
		click(0, Items.field_151042_j, 64);
		ItemStack[] carried = player.field_71071_by.field_70462_a;
		Arrays.fill(carried, new ItemStack(Items.field_151044_h, 64));
		carried[9] = new ItemStack(Items.field_151042_j, 54);
		table.func_75144_a(0, 0, 1, player);
		assertEquals(64, carried[9].field_77994_a);
		assertEquals(54, table.func_75139_a(0).func_75211_c().field_77994_a);
	}

	@Test
	public void wornArmorActsOnItsWearer() {
		// With the worn helmet, one tick of forward input on the ground ends at -0.06 z motion,
		// and the helmet gives one potion effect at amplifier 1.
		assertEquals(-0.06, push(), 1e-6);
		assertEquals(1, player.func_70651_bq().iterator().next().func_76458_c());
		assertEquals(3, armor.getArmorDisplay(player, helmet, 3));
		assertEquals(60, helmet.func_77958_k());
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		ArrayList<String> tooltip = new ArrayList<>();
		armor.func_77624_a(helmet, player, tooltip, false);
		assertTrue(tooltip.contains(" 2x Gem of Speed"));

		// With a vanilla iron armor piece added in armor slot 2, one damage source is absorbed at
		// ratio 0.6 up to 9, and the other two are not absorbed at all.
		player.field_71071_by.field_70460_b[2] = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1));
		assertEquals(0.6, armor.getProperties(player, helmet, DamageSource.field_76377_j, 5, 3).AbsorbRatio, 1e-9);
		assertEquals(9, armor.getProperties(player, helmet, DamageSource.field_76377_j, 5, 3).AbsorbMax);
		assertEquals(0, armor.getProperties(player, helmet, DamageSource.field_76370_b, 5, 3).AbsorbRatio, 0);
		assertEquals(0, armor.getProperties(player, helmet, DamageSource.field_76376_m, 5, 3).AbsorbRatio, 0);
	}

	@Test
	public void modelTextureAndCreativeTabs() {
		// The model is cached per armor slot: the same object twice for slot 4, a different one
		// for slot 1; the texture name must resolve to a resource under assets.
		assertSame(armor.getArmorModel(player, helmet, 4), armor.getArmorModel(player, helmet, 4));
		assertNotSame(armor.getArmorModel(player, helmet, 4), armor.getArmorModel(player, helmet, 1));
		assertNotNull(getClass().getResource("/assets/" + armor.getArmorTexture(helmet, player, 4, null).replace(":", "/")));
		assertSame(armor, CreativeTabAC.ITEMS.func_78016_d());
		assertSame(Item.func_150898_a(BlockList.templeStone), CreativeTabAC.BLOCKS.func_78016_d());
		assertSame(CreativeTabAC.ITEMS, ItemList.goldConnector.func_77640_w());
		assertSame(CreativeTabAC.BLOCKS, BlockList.adjustingTable.func_149708_J());
	}

	/**
	 * Clears z motion, stands the player on the ground with full forward input and returns the z
	 * motion after one tick.
	 */
	private double push() {
		player.field_70179_y = 0;
		player.field_70122_E = true;
		player.field_70701_bs = 1;
		game.tick(1);
		return player.field_70179_y;
	}

	@Test
	public void mobilityBranches() {
		player.func_70095_a(true);
		// Sneaking gives -0.015, a quarter of the -0.06 found when walking.
		assertEquals(-0.015, push(), 1e-6);
		player.func_70095_a(false);
		player.func_71008_a(new ItemStack(new Item() {
			@Override
			public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BLOCK; }
		}), 20);
		// While the player blocks with an item, the push ends at 0.
		assertEquals(0, push(), 0);
		player.func_71041_bz();
		// The config flag is static, so it is set back to true for the tests that follow.
		ConfigValues.armorMobilityIntegration = false;
		assertEquals(0, push(), 0);
		ConfigValues.armorMobilityIntegration = true;
	}
}
