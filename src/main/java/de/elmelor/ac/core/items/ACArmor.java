/*
 * An armor item built from an ACArmorMaterial and an ArmorParts value and placed in the mod's item
 * tab; ItemHelper.addHiddenInformation fills its tooltip.
 */
package de.elmelor.ac.core.items;

import de.elmelor.ac.core.adjustable.ACArmorMaterial;
import de.elmelor.ac.core.client.creativetab.CreativeTabAC;
import de.elmelor.ac.library.ArmorParts;
import de.elmelor.ac.util.ItemHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ACArmor extends ItemArmor {

	public ACArmor(String itemName, ArmorParts part, ACArmorMaterial material) {
		// The part's ordinal becomes the armor type, so ArmorParts must keep the order HELMET,
		// CHESTPLATE, LEGGINGS, BOOTS.
		super(material.armorMaterial, 0, part.ordinal());
		func_77655_b(itemName);
		func_77637_a(CreativeTabAC.ITEMS);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		ItemHelper.addHiddenInformation(stack, playerIn, tooltip);
	}
}
