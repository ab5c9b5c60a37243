/*
 * One constant, SIMPLE, whose armor material is always the game's iron.
 */
package de.elmelor.ac.core.adjustable;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public enum ACArmorMaterial {
	SIMPLE;

	public final ArmorMaterial armorMaterial = ArmorMaterial.IRON;
}
