/*
 * Tests the forge multiblock on a server-side Game: an interface at AT, a distributor one block
 * along x and a charcoal tank under the distributor form the structure that build sets up. The
 * tests feed fuel, set the interface's heat through an NBT round trip, then tick and check
 * burning, the heat items gain in the distributor, saving and client sync, bellows, a redstone
 * port, a distant access port, and how loose hot ingots cool, burn their carrier and quench.
 */
package de.elmelor.ac.core.client.gui;

import static org.junit.Assert.*;

import de.elmelor.ac.Game;
import de.elmelor.ac.core.items.HotIngot;
import de.elmelor.ac.core.tileentity.forge.*;
import de.elmelor.ac.library.*;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;
import org.lwjgl.input.Keyboard;

public class ForgeTest {
	static final BlockPos AT = new BlockPos(0, 64, 0), DIST = AT.func_177982_a(1, 0, 0);
	static final Item COAL = Items.field_151044_h, LAVA = Items.field_151129_at, IRON = Items.field_151042_j;
	Game game;
	TEForgeInterface forge;
	HotIngot ingot;

	@Before
	public void start() throws Exception {
		game = new Game(Side.SERVER);
		game.place(AT, BlockList.forgeInterface);
		forge = (TEForgeInterface) te(AT);
		ingot = (HotIngot) ItemList.hotIronIngot;
	}

	TileEntity te(BlockPos pos) {
		return game.server.func_175625_s(pos);
	}

	/**
	 * Five ticks let the interface see the finished structure; slot 1 then gets 54 coal with
	 * damage 1, which is charcoal.
	 */
	void build() {
		game.place(DIST, BlockList.forgeDistributor);
		game.place(DIST.func_177977_b(), BlockList.forgeCharcoalTank);
		game.tick(5);
		forge.func_70299_a(1, new ItemStack(COAL, 54, 1));
	}

	/**
	 * Sets the heat by saving the interface, changing only the heat float and loading the tag
	 * back, so the rest of its state stays as it was.
	 */
	void heat(float heat) {
		NBTTagCompound tag = new NBTTagCompound();
		forge.func_145841_b(tag);
		tag.func_74776_a("heat", heat);
		forge.func_145839_a(tag);
	}

	@Test
	public void coalHeatsAValidForge() {
		forge.func_70299_a(0, new ItemStack(COAL));
		// Each block is placed at DIST in turn, replacing the one before, so neither the
		// distributor alone nor a tank there makes a valid structure.
		for (Block block : new Block[] { BlockList.forgeDistributor, BlockList.forgeCharcoalTank }) {
			game.place(DIST, block);
			game.tick(5);
			assertFalse(forge.isValidStructure());
		}
		// Clearing the fuel slot before build lets the heat be measured from the first coal burned
		// below.
		forge.func_70304_b(0);
		build();
		forge.func_70299_a(0, new ItemStack(COAL));
		game.tick(5);
		assertNull(forge.func_70301_a(0));
		// Five ticks after coal goes in, it has been taken and the heat has reached 0.2.
		assertEquals(0.2, forge.getHeat(), 1e-4);
		game.tick(1000);
		// After 1000 more ticks the heat has levelled off near 160, coal's limit of 1600 / 10.
		assertEquals(160, forge.getHeat(), 0.3);
		game.tick(700);
		float heat = forge.getHeat();
		game.tick(5);
		// 700 ticks later the heat is falling by 0.1 in five ticks.
		assertEquals(heat - 0.1, forge.getHeat(), 1e-3);
	}

	@Test
	public void fuelHeatLimits() {
		build();
		// limits: coal 1600 / 10, lava 20000 / 100
		forge.func_70299_a(0, new ItemStack(LAVA));
		// 201 is above lava's limit of 20000 / 100 = 200, so the lava stays in the fuel slot.
		heat(201);
		game.tick(5);
		assertNotNull(forge.func_70301_a(0));
		forge.func_70299_a(0, new ItemStack(COAL));
		// 159 is just under coal's limit of 160, so the coal is burned.
		heat(159);
		game.tick(5);
		assertNull(forge.func_70301_a(0));
	}

	@Test
	public void itemsHeatByBandsCoolAndMelt() {
		build();
		forge.func_70299_a(2, new ItemStack(COAL, 54, 1));
		TEForgeDistributor distributor = (TEForgeDistributor) te(DIST);
		distributor.func_70299_a(0, new ItemStack(IRON));
		heat(100);
		// At heat 100, five ticks turn the iron in the distributor into a hot iron ingot.
		game.tick(5);
		ItemStack hot = distributor.func_70301_a(0);
		assertSame(ingot, hot.func_77973_b());
		// item heat, forge heat, gain
		int[][] bands = { { 0, 100, 35 }, { 30, 100, 20 }, { 50, 100, 10 }, { 70, 100, 5 }, { 85, 100, 2 }, { 95, 100, 1 }, { 0, 40, 1 }, { 1, 0, -1 } };
		// Each band sets the item's and the forge's heat and expects exactly that gain after five
		// ticks: an item at 70 by a forge at 100 gains 5, one at 0 by a forge at 40 gains only 1,
		// and one at 1 by a cold forge loses 1.
		for (int[] band : bands) {
			ingot.setHeat(hot, band[0]);
			heat(band[1]);
			game.tick(5);
			assertEquals(band[0] + band[2], ingot.getHeat(hot));
		}
		// The last band leaves the ingot at heat 0, and five more ticks turn it back into plain
		// iron.
		game.tick(5);
		assertSame(IRON, distributor.func_70301_a(0).func_77973_b());
		distributor.func_70299_a(0, hot);
		// At 1001 the ingot is gone from the distributor after five ticks.
		ingot.setHeat(hot, 1001);
		game.tick(5);
		assertNull(distributor.func_70301_a(0));
	}

	@Test
	public void savedAndSynced() {
		build();
		forge.func_70299_a(0, new ItemStack(COAL));
		// The threshold of 42 and the 54 charcoal in slot 8 are checked after saving and syncing.
		forge.setRedstoneOutputAt(42);
		forge.func_70299_a(8, new ItemStack(COAL, 54, 1));
		game.tick(10);
		NBTTagCompound tag = new NBTTagCompound();
		forge.func_145841_b(tag);
		// A tile entity built from the saved tag and the client's interface must both show heat
		// 1.1 after ten ticks, burning, threshold 42 and 54 in slot 8, so saving and syncing carry
		// the same fields.
		for (TEForgeInterface te : new TEForgeInterface[] { (TEForgeInterface) TileEntity.func_145827_c(tag), (TEForgeInterface) game.client.func_175625_s(AT) }) {
			assertEquals(1.1, te.getHeat(), 1e-4);
			assertTrue(te.isStillBurning() && te.outputRedstoneAt() == 42);
			assertEquals(54, te.func_70301_a(8).field_77994_a);
		}
	}

	@Test
	public void bellowsFillAVent() {
		build();
		// The bellows sit two blocks back from the interface along x, with a vent between them.
		BlockPos bellows = AT.func_177982_a(-2, 0, 0);
		game.place(AT.func_177982_a(-1, 0, 0), BlockList.forgeVent);
		game.place(bellows, BlockList.forgeBellows);
		heat(100);
		for (int i = 0; i < 5; i++) {
			game.rightClick(bellows);
		}
		assertEquals(0.3, ((TEForgeBellows) te(bellows)).getAnimationModifier(), 1e-6);
		game.tick(70); // 20 of 25 kept, 1.5 a cycle, less 0.1
		assertEquals(118.6, forge.getHeat(), 1e-3);
	}

	@Test
	public void screenThresholdSwitchesPorts() throws Exception {
		BlockPos port = AT.func_177984_a();
		game.place(port, BlockList.forgeRedstonePort);
		build();
		game.rightClick(AT);
		GuiForge gui = (GuiForge) Minecraft.func_71410_x().field_71462_r;
		// Key code 14 is backspace, so the field first loses a character and then gets 6.
		for (char c : "\b6".toCharArray()) {
			gui.func_73869_a(c, c == '\b' ? 14 : 0);
		}
		assertEquals(0, forge.outputRedstoneAt()); // typed 64 blocks off
		game.player.func_70107_b(0.5, 64, 0.5);
		// Back within reach, typing 0 makes the field read 60, and the server takes that as the
		// threshold.
		gui.func_73869_a('0', 0);
		// At heat 60 the port gives full strength 15 and at 59 none, both in its saved NBT and in
		// the power the world reports upward.
		for (int heat = 60; heat > 58; heat--) {
			heat(heat);
			game.tick(5);
			NBTTagCompound tag = new NBTTagCompound();
			te(port).func_145841_b(tag);
			int strength = heat == 60 ? 15 : 0;
			assertEquals(strength, ((TEForgeRedstonePort) TileEntity.func_145827_c(tag)).getRedstoneStrength());
			assertEquals(strength, game.server.func_175651_c(port, EnumFacing.UP));
		}
	}

	@Test
	public void accessPortFromAfar() throws Exception {
		build();
		// Vents at x -1 and -2 and an access port at -3 extend the structure away from the
		// distributor.
		for (int x = -1; x > -4; x--) {
			game.place(AT.func_177982_a(x, 0, 0), x > -3 ? BlockList.forgeVent : BlockList.forgeAccessPort);
		}
		game.player.func_70107_b(-7.5, 62.88, 0.5); // 8+ off, eyes at the port
		// Yaw -90 faces along +x toward the port; yaw 90 below turns the player away, and the
		// container then reports it can no longer be used.
		game.player.field_70177_z = -90;
		game.rightClick(AT.func_177982_a(-3, 0, 0));
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		Container container = game.player.field_71070_bA;
		assertTrue(container.func_75145_c(game.player));
		// Container slot 9 belongs to the distributor, so the access port's screen reaches other
		// forge blocks.
		assertSame(te(DIST), container.func_75139_a(9).field_75224_c);
		game.player.field_71071_by.func_70437_b(new ItemStack(LAVA));
		// A lava bucket clicked onto container slot 0 does not reach the interface's fuel slot.
		container.func_75144_a(0, 0, 0, game.player);
		assertNull(forge.func_70301_a(0));
		game.player.field_71071_by.func_70437_b(new ItemStack(COAL));
		game.clientPlayer.field_71071_by.func_70437_b(new ItemStack(COAL));
		Minecraft.func_71410_x().field_71462_r.click(348, 175, 0); // the fuel slot
		// Coal clicked into the fuel slot on the client's screen reaches the server and is burning
		// within five ticks.
		game.tick(5);
		assertTrue(forge.func_70301_a(0) == null && forge.isStillBurning());
		game.player.field_70177_z = 90;
		assertFalse(container.func_75145_c(game.player));
	}

	ItemStack hot(int heat) {
		ItemStack stack = new ItemStack(ingot);
		ingot.setHeat(stack, heat);
		return stack;
	}

	/**
	 * Drops an ingot at heat 60 at x, height 64, on the server, runs 20 ticks and returns the
	 * entity's stack, whatever item it has become.
	 */
	ItemStack drop(double x) {
		EntityItem entity = new EntityItem(game.server, x, 64, 0.5, hot(60));
		game.server.func_72838_d(entity);
		game.tick(20);
		return entity.func_92059_d();
	}

	@Test
	public void hotIngotsCoolBurnAndQuench() {
		ItemStack[] carried = game.player.field_71071_by.field_70462_a;
		ItemStack stack = carried[0] = hot(60);
		carried[1] = hot(1);
		// After 21 ticks the carried ingot at 60 has lost 1 heat and the player is burning and
		// below 20 health; one tick more takes another 1 off.
		game.tick(21);
		assertEquals(59, ingot.getHeat(stack));
		assertTrue(game.player.func_70027_ad() && game.player.func_110143_aJ() < 20);
		game.tick(1);
		assertEquals(58, ingot.getHeat(stack));
		// Dropped at x 9.5, clear of the water and cauldron placed below, the ingot is at 59 after
		// 20 ticks.
		assertEquals(59, ingot.getHeat(drop(9.5)));
		game.place(AT, Blocks.field_150355_j);
		// The water at AT and the cauldron five blocks along x and one down catch the ingots
		// dropped at 0.5 and 5.5, and the player, moved into the water, quenches both carried
		// ingots.
		game.server.func_175656_a(AT.func_177982_a(5, -1, 0), Blocks.field_150383_bp.func_176203_a(3));
		game.player.func_70107_b(0.5, 64, 0.5);
		carried[0] = hot(60);
		for (ItemStack quenched : new ItemStack[] { drop(0.5), drop(5.5), carried[0], carried[1] }) {
			assertSame(IRON, quenched.func_77973_b());
		}
		// The display name puts Hot before the base item's name.
		assertEquals("Hot " + new ItemStack(IRON).func_82833_r(), stack.func_82833_r());
		List<String> tip = new ArrayList<String>();
		ingot.func_77624_a(hot(99), null, tip, false);
		assertEquals(Arrays.asList("Hold Shift for details"), tip);
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		// tip is not cleared after the first call, so the check uses containsAll; with Shift held
		// an ingot at 100 also lists its material, its heat and a coloured Forgeable line.
		ingot.func_77624_a(hot(100), null, tip, false);
		assertTrue(tip.containsAll(Arrays.asList("  Material: iron", "  Heat: 100", "\u00a76Forgeable")));
	}
}
