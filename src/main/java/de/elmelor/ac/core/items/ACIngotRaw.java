/*
 * A plain item tinted with one fixed colour, whose tooltip lines come from
 * ItemHelper.addHiddenInformation.
 */
package de.elmelor.ac.core.items;

import de.elmelor.ac.core.client.creativetab.CreativeTabAC;
import de.elmelor.ac.util.ItemHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A coloured ingot of the mod.
 */
public class ACIngotRaw extends Item {

	/**
	 * Set once in the constructor; func_82790_a returns it unchanged for any stack and any render
	 * pass.
	 */
	private int color;

	public ACIngotRaw(String itemName, int color) {
		this.color = color;
		func_77655_b(itemName);
		func_77637_a(CreativeTabAC.ITEMS);
	}

	@Override
	public int func_82790_a(ItemStack stack, int renderPass) {
		return color;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		ItemHelper.addHiddenInformation(stack, playerIn, tooltip);
	}
}
