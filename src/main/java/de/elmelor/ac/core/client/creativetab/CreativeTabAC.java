package de.elmelor.ac.core.client.creativetab;

import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.ItemList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Class for creating and handling of the creative tabs.
 */
public class CreativeTabAC {
	/**
	 * Creative tab for the blocks of the mod.
	 */
	public static final CreativeTabs BLOCKS = new CreativeTabs("acBlocks") {
		// Resolved on every call rather than at class load, so BlockList.templeStone only has to
		// be set by the time the tab is drawn.
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(BlockList.templeStone);
		}

		/**
		 * A method call for getting the translation key.
		 */
		@Override
		public String func_78024_c() {
			return "acTab:blocks";
		}
	};

	/**
	 * Creative tab for the items of the mod.
	 */
	public static final CreativeTabs ITEMS = new CreativeTabs("acItems") {
		// Same for ItemList.adjustableHelmet, which is read each time this is called.
		@Override
		public Item func_78016_d() {
			return ItemList.adjustableHelmet;
		}

		/**
		 * A method call for getting the translation key.
		 */
		@Override
		public String func_78024_c() {
			return "acTab:items";
		}
	};
}
