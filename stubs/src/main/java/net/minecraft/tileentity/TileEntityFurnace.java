// Stand-in for Minecraft 1.8 (the host game, not to be had here): the furnace's fuel table.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
	public static int func_145952_a(ItemStack stack) {
		Item item = stack == null ? null : stack.func_77973_b();
		return item == Items.field_151044_h ? 1600 : item == Items.field_151129_at ? 20000 : 0;
	}
}
