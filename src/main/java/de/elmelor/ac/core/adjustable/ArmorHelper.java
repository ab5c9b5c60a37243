/*
 * Applies armor effect lists to a player: addPlayerEffect applies each effect's own PotionEffect,
 * while addEnchantEffect uses only the size of its list.
 */
package de.elmelor.ac.core.adjustable;

import de.elmelor.ac.core.adjustable.effects.IEnchantingEffect;
import de.elmelor.ac.core.adjustable.effects.IPlayerEffect;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;

public class ArmorHelper {

	public static void addPlayerEffect(EntityPlayer player, List<IPlayerEffect> effects) {
		for (IPlayerEffect effect : effects) {
			player.func_70690_d(effect.getPlayerEffect());
		}
	}

	/** n effects raise the wearer's effects to amplifier n - 1. */
	public static void addEnchantEffect(EntityPlayer player, List<IEnchantingEffect> effects) {
		for (PotionEffect active : player.func_70651_bq()) {
			// Keeps each active effect's id and duration, so three effects reapply all of them at
			// amplifier 2.
			player.func_70690_d(new PotionEffect(active.func_76456_a(), active.func_76459_b(), effects.size() - 1));
		}
	}
}
