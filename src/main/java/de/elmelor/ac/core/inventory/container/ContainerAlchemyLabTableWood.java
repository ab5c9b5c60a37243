/*
 * Container for the wooden lab table, with four table slots and the player's slots.
 */
package de.elmelor.ac.core.inventory.container;

import de.elmelor.ac.core.inventory.slots.ACSlot;
import de.elmelor.ac.core.tileentity.TEInventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerAlchemyLabTableWood extends ContainerAC {

	/** Slots 0, 1, 3, 4 where the screen draws them; tells the table its user. */
	public ContainerAlchemyLabTableWood(InventoryPlayer inventoryPlayer, TEInventory alchemyLabTable) {
		super(inventoryPlayer, alchemyLabTable);
		// Added before the player's slots, so container slots 0 to 3 are table slots 0, 1, 3 and
		// 4, and table slot 2 gets none.
		func_75146_a(new ACSlot(alchemyLabTable, 0, 129, 38));
		func_75146_a(new ACSlot(alchemyLabTable, 1, 79, 83));
		func_75146_a(new ACSlot(alchemyLabTable, 3, 210, 80));
		func_75146_a(new ACSlot(alchemyLabTable, 4, 210, 100));
		addPlayerInventoryAndHotbar(inventoryPlayer, 40, 80);
		alchemyLabTable.func_174889_b(inventoryPlayer.field_70458_d);
	}
}
