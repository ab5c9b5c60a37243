package de.elmelor.ac.core.inventory.container;

import de.elmelor.ac.core.tileentity.TEAnvil;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * The anvil's input (0) and output (1) slots, where GuiAnvil draws their frames, and the player's.
 */
public class ContainerAnvil extends ContainerAC {

	public ContainerAnvil(InventoryPlayer inventoryPlayer, TEAnvil anvil) {
		super(inventoryPlayer, anvil);
		func_75146_a(new Slot(anvil, 0, 70, 70));
		func_75146_a(new Slot(anvil, 1, 170, 70));
		addPlayerInventoryAndHotbar(inventoryPlayer, 40, 90);
	}
}
