/*
 * Tests the anvil on a server-side Game, through its screen and its tile entity. Clicks on shape
 * buttons fill the server anvil's three-slot shape queue, clicks on queue cells clear single
 * slots, and the queue survives an NBT round trip. The second test ticks the anvil with two hot
 * iron ingots and checks that only an ingot hot enough together with a matching queue order
 * produces a part.
 */
package de.elmelor.ac.core.client.gui;

import static org.junit.Assert.*;

import de.elmelor.ac.Game;
import de.elmelor.ac.core.items.HotIngot;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapeQueue;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapes;
import de.elmelor.ac.core.tileentity.TEAnvil;
import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.ItemList;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

public class AnvilTest {
	Game game;
	TEAnvil anvil;

	@Before
	public void start() throws Exception {
		game = new Game(Side.SERVER);
		game.place(BlockPos.field_177992_a, BlockList.anvil);
		anvil = (TEAnvil) game.server.func_175625_s(BlockPos.field_177992_a);
	}

	@Test
	public void clickedShapesAreQueuedOnTheServersAnvilAndSaved() throws Exception {
		game.rightClick(BlockPos.field_177992_a);
		GuiAnvil gui = (GuiAnvil) Minecraft.func_71410_x().field_71462_r;
		gui.func_73863_a(0, 0, 0);
		// The screen is 854 by 480: the shape buttons start at (292, 143), the queue at (392, 220).
		gui.func_73864_a(295, 146, 0);
		gui.func_73864_a(315, 146, 0);
		gui.func_73864_a(295, 166, 0);
		// Shapes fill the queue slots in click order.
		assertArrayEquals(new Object[] { AnvilShapes.press, AnvilShapes.bevel, AnvilShapes.split }, anvil.getAnvilQueue().getQueue());
		// A full queue takes no more shapes.
		gui.func_73864_a(315, 186, 0);
		assertSame(AnvilShapes.split, anvil.getAnvilQueue().getQueue()[2]);

		// A click on the second queue cell empties only that slot, and the next shape clicked
		// fills the gap rather than being refused.
		gui.func_73864_a(420, 225, 0);
		assertArrayEquals(new Object[] { AnvilShapes.press, null, AnvilShapes.split }, anvil.getAnvilQueue().getQueue());
		gui.func_73864_a(315, 186, 0);
		assertSame(AnvilShapes.bend, anvil.getAnvilQueue().getQueue()[1]);

		// Clearing the first cell leaves a null there, which is saved as shape0 = -1 and read back
		// as null.
		gui.func_73864_a(395, 225, 0);
		NBTTagCompound tag = new NBTTagCompound();
		anvil.func_145841_b(tag);
		assertEquals(-1, tag.func_74771_c("shape0"));
		TEAnvil loaded = new TEAnvil();
		loaded.func_145839_a(tag);
		assertArrayEquals(new Object[] { null, AnvilShapes.bend, AnvilShapes.split }, loaded.getAnvilQueue().getQueue());

		game.player.func_70107_b(0.5, 9, 0.5); // 8+ blocks off, the server's anvil is left alone
		gui.func_73864_a(295, 146, 0);
		assertNull(anvil.getAnvilQueue().getQueue()[0]);
	}

	@Test
	public void aForgeableHotIngotAndAKnownQueueMakeThePart() {
		HotIngot hot = (HotIngot) ItemList.hotIronIngot;
		ItemStack ingot = new ItemStack(hot, 2);
		// One below the minimum heat, 50 ticks give no part.
		hot.setHeat(ingot, hot.getMinHeat() - 1);
		anvil.func_70299_a(0, ingot);
		anvil.setAnvilQueue(new AnvilShapeQueue(AnvilShapes.press, AnvilShapes.press, AnvilShapes.bevel));
		game.tick(50);
		assertNull(anvil.func_70301_a(1));

		hot.setHeat(ingot, hot.getMinHeat());
		// At the minimum heat, press, bevel, press still gives no part, while press, press, bevel
		// below does.
		anvil.setAnvilQueue(new AnvilShapeQueue(AnvilShapes.press, AnvilShapes.bevel, AnvilShapes.press));
		game.tick(50);
		assertNull(anvil.func_70301_a(1));

		anvil.setAnvilQueue(new AnvilShapeQueue(AnvilShapes.press, AnvilShapes.press, AnvilShapes.bevel));
		// Setting the queue on the server is expected to reach the client's anvil with no tick in
		// between.
		assertSame(AnvilShapes.bevel, ((TEAnvil) game.client.func_175625_s(BlockPos.field_177992_a)).getAnvilQueue().getQueue()[2]);
		// The part takes 40 ticks: after 39 the progress reads 39 of 40, and the 40th makes one
		// iron plate from one of the two ingots and empties the queue.
		game.tick(39);
		assertEquals(39, anvil.getProcessTime());
		assertEquals(40, anvil.getTimeNeeded());
		game.tick(1);
		assertSame(ItemList.ironPlate, anvil.func_70301_a(1).func_77973_b());
		assertEquals(1, anvil.func_70301_a(0).field_77994_a);
		assertArrayEquals(new Object[3], anvil.getAnvilQueue().getQueue());

		// The plate still fills output slot 1, so it is emptied before the next part.
		anvil.func_70299_a(1, null);
		// Bend, curve, squeeze turn the last ingot into a connector, leaving slot 0 empty.
		anvil.setAnvilQueue(new AnvilShapeQueue(AnvilShapes.bend, AnvilShapes.curve, AnvilShapes.squeeze));
		game.tick(40);
		assertSame(ItemList.ironConnector, anvil.func_70301_a(1).func_77973_b());
		assertNull(anvil.func_70301_a(0));
	}
}
