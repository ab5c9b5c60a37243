/*
 * Biped armor model sized 0.5 for part 2 and 1.0 for every other part.
 */
package de.elmelor.ac.core.client.armorModels;

import net.minecraft.client.model.ModelBiped;

public class SimpleArmor extends ModelBiped {

	public SimpleArmor(int part) {
		super(part == 2 ? 0.5F : 1.0F);
	}
}
