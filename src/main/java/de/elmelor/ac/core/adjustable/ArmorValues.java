/*
 * Holds the three armor stats kept in an armor stack's tag under resistance, durability and
 * mobility. writeToNBT sums them from the parts' materials into the stack, and readFromNBT reads
 * them back into a new instance.
 */
package de.elmelor.ac.core.adjustable;

import de.elmelor.ac.core.items.parts.IArmorCraftingItem;
import de.elmelor.ac.core.manufacture.material.Material;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ArmorValues {
	private int resistance, durability;
	private float mobility;

	public static ArmorValues readFromNBT(ItemStack armor) {
		// An untagged stack is read from a fresh empty compound, and the stack itself is left
		// untouched.
		NBTTagCompound tag = armor.func_77942_o() ? armor.func_77978_p() : new NBTTagCompound();
		ArmorValues values = new ArmorValues();
		values.resistance = tag.func_74762_e("resistance");
		values.durability = tag.func_74762_e("durability");
		values.mobility = tag.func_74760_g("mobility");
		return values;
	}

	/** Sums over the parts' materials. */
	public static void writeToNBT(ItemStack armor, ItemStack[] parts) {
		ArmorValues sum = new ArmorValues();
		for (ItemStack part : parts) {
			// Null slots and items that are not IArmorCraftingItem add nothing, so two parts with
			// resistance 2 and 3 store 5.
			if (part != null && part.func_77973_b() instanceof IArmorCraftingItem) {
				Material material = ((IArmorCraftingItem) part.func_77973_b()).getMaterial();
				sum.resistance += material.getResistance();
				sum.durability += material.getDurability();
				sum.mobility += material.getMobility();
			}
		}
		// Writes into the stack's existing tag, so the stack must already carry one.
		NBTTagCompound tag = armor.func_77978_p();
		tag.func_74768_a("resistance", sum.resistance);
		tag.func_74768_a("durability", sum.durability);
		tag.func_74776_a("mobility", sum.mobility);
	}

	public int getResistance() { return resistance; }
	public int getDurability() { return durability; }
	public float getMobility() { return mobility; }
}
