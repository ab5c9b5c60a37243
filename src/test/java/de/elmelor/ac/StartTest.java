/*
 * Starts the mod on the server side and checks what startup must leave behind: a server proxy, the
 * mod instance, temple stone registered as block and item under the ac name, and three items in
 * the mod's item tab.
 */
package de.elmelor.ac;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.elmelor.ac.core.client.creativetab.CreativeTabAC;
import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.ItemList;
import de.elmelor.ac.proxy.ServerProxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class StartTest {

	@Test
	public void theModStartsOnTheServerSide() throws Exception {
		// Game starts the mod only once per JVM, so this side takes effect only if no earlier test
		// in the same run has started it.
		new Game(Side.SERVER);
		assertTrue(AlchemyCraft.proxy instanceof ServerProxy);
		assertTrue(AlchemyCraft.instance != null);
		assertSame(BlockList.templeStone, Block.func_149684_b("ac:templeStone"));
		assertSame(BlockList.templeStone, ((net.minecraft.item.ItemBlock) Item.func_111206_d("ac:templeStone")).field_150939_a);
		for (Item item : new Item[] { ItemList.belt, ItemList.emptyPotionBottle, ItemList.indicator }) {
			assertSame(CreativeTabAC.ITEMS, item.func_77640_w());
		}
	}
}
