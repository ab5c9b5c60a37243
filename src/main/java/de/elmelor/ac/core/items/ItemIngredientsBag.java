/*
 * A single item whose right-click opens the INGREDIENTS_BAG screen through the mod instance and
 * keeps the stack as it is.
 */
package de.elmelor.ac.core.items;

import de.elmelor.ac.AlchemyCraft;
import de.elmelor.ac.core.client.creativetab.CreativeTabAC;
import de.elmelor.ac.core.handler.GuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bag of ingredients; right-clicked, it opens its screen over the InventoryIngredientsBag it holds.
 */
public class ItemIngredientsBag extends Item {

	public ItemIngredientsBag() {
		func_77655_b("ingredientsBag");
		func_77625_d(1);
		func_77637_a(CreativeTabAC.ITEMS);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The position passed is 0, 0, 0 rather than the player's or a block's, so this call gives
		// the handler no location.
		player.openGui(AlchemyCraft.instance, GuiHandler.INGREDIENTS_BAG, world, 0, 0, 0);
		return stack;
	}
}
