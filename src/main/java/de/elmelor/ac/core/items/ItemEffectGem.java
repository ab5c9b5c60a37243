/*
 * A gem item in the mod's tab: its armorTick does nothing, and getPlayerEffect is the only
 * behaviour the gem itself supplies.
 */
package de.elmelor.ac.core.items;

import de.elmelor.ac.core.adjustable.IAdjustableArmorItem;
import de.elmelor.ac.core.adjustable.effects.IEnchantingEffect;
import de.elmelor.ac.core.adjustable.effects.IPlayerEffect;
import de.elmelor.ac.core.alchemy.brew.Effect;
import de.elmelor.ac.core.client.creativetab.CreativeTabAC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEffectGem extends Item implements IAdjustableArmorItem, IPlayerEffect, IEnchantingEffect {

	public ItemEffectGem(String name) {
		func_77655_b(name);
		func_77637_a(CreativeTabAC.ITEMS);
	}

	@Override
	public void armorTick(World world, EntityPlayer player, ItemStack armor, ItemStack item) {}

	@Override
	public PotionEffect getPlayerEffect() {
		// A new PotionEffect on every call, 40 ticks at amplifier 0 with Effect.SPEED's potion id,
		// so no two callers share one instance.
		return new PotionEffect(Effect.SPEED.potionId, 40, 0);
	}
}
