// Stand-in for Minecraft 1.8 (the host game, not to be had here): a creative tab; it lists every registered item put on it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() { return label; }
	public String func_78024_c() { return "itemGroup." + label; }
	public abstract Item func_78016_d();

	public void func_78018_a(List<ItemStack> list) {
		for (Item item : Item.field_150901_e.values()) {
			Block block = item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
			if ((block == null ? item.func_77640_w() : block.func_149708_J()) == this) {
				list.add(new ItemStack(item));
			}
		}
	}
}
