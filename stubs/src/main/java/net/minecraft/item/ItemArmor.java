// Stand-in for Minecraft 1.8: armor items, with Forge's hooks.
package net.minecraft.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77879_b;

	/**
	 * Sets no durability, which the game takes from the material, nor the combat tab.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		field_77879_b = material.reduction[armorType];
		field_77777_bU = 1;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int armorSlot) { return null; }

	public static enum ArmorMaterial {
		IRON(2, 6, 5, 2);

		private final int[] reduction;

		ArmorMaterial(int... reduction) {
			this.reduction = reduction;
		}
	}
}
