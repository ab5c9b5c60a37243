/*
 * Lays out a stone alchemy lab table's GUI: five ACSlots on table indexes 0 to 4 at fixed
 * positions, followed by the player inventory and hotbar offset by 40 and 70. func_82846_b returns
 * null, so shift-clicking moves nothing.
 */
package de.elmelor.ac.core.inventory.container;

import de.elmelor.ac.core.inventory.slots.ACSlot;
import de.elmelor.ac.core.tileentity.TEInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerAlchemyLabTableStone extends ContainerAC {

	public static final int INVENTORY_SIZE = 10;

	public ContainerAlchemyLabTableStone(InventoryPlayer inventoryPlayer,
			TEInventory alchemyLabTable) {
		super(inventoryPlayer, alchemyLabTable);

		// Incremented after each slot, giving table indexes 0 to 4 in order.
		int index = 0;
		func_75146_a(new ACSlot(alchemyLabTable, index++, 59, 93));
		func_75146_a(new ACSlot(alchemyLabTable, index++, 79, 93));
		func_75146_a(new ACSlot(alchemyLabTable, index++, 139, 40));
		func_75146_a(new ACSlot(alchemyLabTable, index++, 139, 80));
		func_75146_a(new ACSlot(alchemyLabTable, index++, 179, 110));


		addPlayerInventoryAndHotbar(inventoryPlayer, 40, 70);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return null;
	}
}
