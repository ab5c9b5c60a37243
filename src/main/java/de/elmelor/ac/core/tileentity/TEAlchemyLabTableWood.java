/*
 * Checks on every update, on the server only, whether slots 0 and 1 are filled and slot 3 is
 * empty. If so, it takes one ingredient and one bottle and puts the potion that
 * ItemCustomPotion.brew makes into slot 3.
 */
package de.elmelor.ac.core.tileentity;

import de.elmelor.ac.core.alchemy.AlchemyRegistry;
import de.elmelor.ac.core.alchemy.brew.Effect;
import de.elmelor.ac.core.items.ItemCustomPotion;
import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.ItemList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.gui.IUpdatePlayerListBox;

/** Slots: 0 ingredient, 1 bottle, 3 potion, 4 indicator. Brews for the player who opened it. */
public class TEAlchemyLabTableWood extends TEInventory implements IUpdatePlayerListBox {

	/**
	 * Set in func_174889_b and never cleared in this class, so brewing keeps going for the last
	 * opener.
	 */
	private EntityPlayer user;

	public TEAlchemyLabTableWood() {
		super(5, BlockList.alchemyLabTableWood);
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		user = player;
	}

	@Override
	public void func_73660_a() {
		// Runs only when field_72995_K is false, and only once some player has opened the table.
		if (!field_145850_b.field_72995_K && user != null && inventory[0] != null && inventory[1] != null && inventory[3] == null) {
			// One ingredient is split off before brew reads it, so the potion stores a copy of a
			// single item.
			func_70299_a(3, ItemCustomPotion.brew(user, func_70298_a(0, 1)));
			func_70298_a(1, 1);
		}
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Slot 0 takes registry ingredients, and slots 1 and 4 take only their own item. Any other
		// index compares the item with null, so slots 2 and 3 refuse every stack that has an item.
		return index == 0 ? AlchemyRegistry.isIngredient(stack) : stack.func_77973_b() == (index == 1 ? ItemList.emptyPotionBottle : index == 4 ? ItemList.indicator : null);
	}

	public Effect getCurrentEffect() {
		ItemStack potion = inventory[3];
		// Reads only the first effect in the potion's tag; a potion whose tag holds no effects
		// would throw from get(0).
		return potion != null && potion.func_77973_b() == ItemList.customPotion ? AlchemyRegistry.readEffectsFromNBT(potion.func_77978_p()).get(0) : null;
	}
}
