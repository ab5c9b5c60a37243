package de.elmelor.ac.core.client.gui;

import de.elmelor.ac.core.tileentity.TEInventory;
import de.elmelor.ac.util.GuiUtils;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * A screen that draws a slot frame under each of its container's own slots, wherever they are.
 */
public abstract class GuiContainerVariable extends GuiContainer {

	private InventoryPlayer inventoryPlayer;

	public GuiContainerVariable(InventoryPlayer inventoryPlayer, TEInventory tileEntity, Container container) {
		super(container);
		this.inventoryPlayer = inventoryPlayer;
	}

	/**
	 * Draws the player's slots with their top left corner at (x + 37, y + 98), as the container
	 * places them with addPlayerInventoryAndHotbar(inventoryPlayer, 40, 90).
	 */
	public void handlePlayerAndVariableSlots(int x, int y) {
		GuiUtils.drawVanillaInventory(this, x + 37, y + 98);

		for (Slot slot : field_147002_h.field_75151_b) {
			if (slot.field_75224_c != inventoryPlayer) {
				GuiUtils.drawVanillaSlot(this, field_147003_i + slot.field_75223_e - 1, field_147009_r + slot.field_75221_f - 1);
			}
		}
	}
}
