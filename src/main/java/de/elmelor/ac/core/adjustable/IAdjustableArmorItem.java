/*
 * One callback that takes the world, a player, the armor stack and an item stack.
 */
package de.elmelor.ac.core.adjustable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IAdjustableArmorItem {
	void armorTick(World world, EntityPlayer player, ItemStack armor, ItemStack item);
}
