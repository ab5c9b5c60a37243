package de.elmelor.ac.core.client.gui;

import static org.junit.Assert.*;

import de.elmelor.ac.*;
import de.elmelor.ac.core.alchemy.brew.*;
import de.elmelor.ac.core.alchemy.brew.EffectCollection.EffectType;
import de.elmelor.ac.core.inventory.InventoryIngredientsBag;
import de.elmelor.ac.core.items.ItemCustomPotion;
import de.elmelor.ac.core.tileentity.*;
import de.elmelor.ac.library.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class AlchemyTest {
	BlockPos pos = new BlockPos(0, 64, 0);
	ItemStack sugar = new ItemStack(Items.field_151102_aT);
	Game game;
	String shown;

	TEInventory open(boolean wood) throws Exception {
		game = new Game(Side.CLIENT);
		game.place(pos, wood ? BlockList.alchemyLabTableWood : BlockList.alchemyLabTableStone);
		game.rightClick(pos);
		return (TEInventory) game.server.func_175625_s(pos);
	}

	String click(GuiAlchemyLabTableWood gui) throws Exception {
		gui.func_73863_a(510, 235, 0); // on the button
		gui.func_73864_a(510, 235, 0);
		gui.func_73863_a(510, 235, 0);
		return shown;
	}

	@Test
	public void brewingAndDrinking() throws Exception {
		TEAlchemyLabTableWood table = (TEAlchemyLabTableWood) open(true);
		((GuiAlchemyLabTableWood) Minecraft.func_71410_x().field_71462_r).func_73863_a(0, 0, 0);
		table.func_70299_a(0, sugar);
		table.func_70299_a(1, new ItemStack(ItemList.emptyPotionBottle));
		game.tick(1);
		ItemStack potion = table.func_70301_a(3);
		NBTTagCompound tag = potion.func_77978_p();
		assertEquals(game.player.func_110124_au().toString(), tag.func_74779_i("creator"));
		assertEquals("minecraft:sugar", tag.func_74775_l("itemUsed").func_74779_i("id"));
		assertEquals("SPEED,JUMP", tag.func_74779_i("effects"));
		assertEquals(Effect.SPEED, table.getCurrentEffect());

		game.player.func_174820_d(0, potion);
		potion.func_77973_b().func_77659_a(potion, game.server, game.player);
		game.tick(32);
		assertTrue(game.player.func_82165_m(Effect.JUMP.potionId));
	}

	@Test
	public void stoneTable() throws Exception {
		open(false);
		((GuiAlchemyLabTableStone) Minecraft.func_71410_x().field_71462_r).func_73863_a(0, 0, 0);
		assertEquals(5 + 36, game.player.field_71070_bA.field_75151_b.size());
	}

	@Test
	public void ingredientsBag() {
		ItemStack bag = new ItemStack(new Item());
		InventoryIngredientsBag inventory = new InventoryIngredientsBag(bag, 2);
		assertFalse(inventory.func_94041_b(0, new ItemStack(Items.field_151042_j)));
		assertTrue(inventory.func_94041_b(0, sugar));
		inventory.func_70299_a(0, new ItemStack(Items.field_151102_aT, 300));
		inventory.func_70299_a(1, new ItemStack(Items.field_151102_aT, 200)); // 3 x 64 + 8
		inventory = new InventoryIngredientsBag(bag, 2);
		assertEquals(256, inventory.func_70301_a(0).field_77994_a);
		assertEquals(200, inventory.func_70301_a(1).field_77994_a);
	}

	@Test
	public void researchWithTheIndicatorAndTheButtonsTexts() throws Exception {
		TEInventory server = open(true), table = (TEInventory) game.client.func_175625_s(pos);
		GuiAlchemyLabTableWood gui = new GuiAlchemyLabTableWood(game.clientPlayer.field_71071_by, table) {
			protected void func_146283_a(List<String> lines, int x, int y) {
				shown = lines.get(0);
			}
		};
		Minecraft.func_71410_x().func_147108_a(gui);
		assertEquals("No potion", click(gui));
		table.func_70299_a(3, ItemCustomPotion.brew(new EntityPlayer(game.client, "Alex"), sugar));
		table.func_70299_a(4, sugar);
		assertEquals("This potion is not yours", click(gui));
		for (TEInventory t : new TEInventory[] { table, server }) {
			t.func_70299_a(3, ItemCustomPotion.brew(game.player, sugar));
			t.func_70299_a(4, new ItemStack(ItemList.indicator, 2));
		}
		click(gui);
		assertTrue(EffectResearchManager.getInstance().isItemKnownByPlayer(game.player.func_110124_au(), sugar, EffectType.MAIN));
		assertSame(ItemList.emptyPotionBottle, server.func_70301_a(3).func_77973_b());
		assertEquals(1, server.func_70301_a(4).field_77994_a);
		assertEquals("Effect already known", click(gui));
		table.func_70299_a(4, null);
		assertEquals("Indicator missing", click(gui));

		NBTTagCompound tag = new NBTTagCompound();
		EffectType.SIDE.writeToNBT(tag);
		EffectType.MAIN.writeToNBT(tag);
		assertEquals(Arrays.asList(EffectType.MAIN, EffectType.SIDE), EffectType.readFromNBT(tag));
	}
}
