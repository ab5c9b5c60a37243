/*
 * Supplies the PotionEffect that ArmorHelper.addPlayerEffect applies to a player.
 */
package de.elmelor.ac.core.adjustable.effects;

import net.minecraft.potion.PotionEffect;

public interface IPlayerEffect {
	PotionEffect getPlayerEffect();
}
