package de.elmelor.ac.core.inventory.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Base container with some common methods.
 */
public class ContainerAC extends Container {
	protected final int PLAYER_INVENTORY_ROWS = 3;
	protected final int PLAYER_INVENTORY_COLUMNS = 9;
	/**
	 * 27 main slots plus 9 hotbar slots.
	 */
	protected final int PLAYER_INVENTORY_SIZE = 36;

	protected InventoryPlayer inventoryPlayer;
	protected IInventory inventory;

	public ContainerAC(InventoryPlayer inventoryPlayer, IInventory inventory) {
		this.inventoryPlayer = inventoryPlayer;
		this.inventory = inventory;
	}

	/**
	 * Adds 27 main slots, then 9 hotbar slots, so they take the next 36 container indexes in that
	 * order.
	 */
	public void addPlayerInventoryAndHotbar(InventoryPlayer inventoryPlayer, int xOffset, int yOffset) {
		for (int inventoryRowIndex = 0; inventoryRowIndex < PLAYER_INVENTORY_ROWS; ++inventoryRowIndex) {
			for (int inventoryColumnIndex = 0; inventoryColumnIndex < PLAYER_INVENTORY_COLUMNS; ++inventoryColumnIndex) {
				// Main slots use player indexes 9–35 in 18-pixel steps. For example, row 1, column
				// 2 is index 20 at x = 44 + xOffset, y = 102 + yOffset.
				func_75146_a(new Slot(inventoryPlayer, inventoryColumnIndex + inventoryRowIndex * PLAYER_INVENTORY_COLUMNS + PLAYER_INVENTORY_COLUMNS, 8
						+ inventoryColumnIndex * 18 + xOffset, 84 + inventoryRowIndex * 18 + yOffset));
			}
		}

		for (int actionBarSlotIndex = 0; actionBarSlotIndex < PLAYER_INVENTORY_COLUMNS; ++actionBarSlotIndex) {
			// Hotbar uses player indexes 0–8 on one row at y = 142 + yOffset.
			func_75146_a(new Slot(inventoryPlayer, actionBarSlotIndex, 8 + actionBarSlotIndex * 18 + xOffset, 142
					+ yOffset));
		}
	}

	/**
	 * Clears the contents of a range of slots.
	 *
	 * @param startSlot
	 *            start slot
	 * @param lastSlot
	 *            end slot (exclusive)
	 */
	public void removeSlotContents(int startSlot, int lastSlot) {
		for (int i = startSlot; i < lastSlot; i++) {
			func_75141_a(i, null);
		}
	}

	/**
	 * Sets every slot from slot 1 in a range into a "non visible" range.
	 *
	 * @param range
	 *            ends with range - 1
	 * @return 0
	 */
	public int removeSlotsFromView(int range) {
		// Starts at 1, so slot 0 always keeps its place. Coordinates of -1000 push slots off
		// screen without removing them.
		for (int i = 1; i < range; i++) {
			setSlotXandY(func_75139_a(i), -1000, -1000);
		}
		return 0;
	}

	/**
	 * Can set first slot and other optional slots into a "non visible" range.
	 *
	 * @param slot
	 *            first slot to set.
	 * @param optionalSlots
	 *            optional slots to set.
	 * @return 0
	 */
	public int removeSlotFromView(int slot, int... optionalSlots) {
		// Uses -10000, further out than removeSlotsFromView.
		setSlotXandY(func_75139_a(slot), -10000, -10000);
		if (optionalSlots.length > 0) {
			for (int curSlot : optionalSlots) {
				setSlotXandY(func_75139_a(curSlot), -10000, -10000);
			}
		}
		return 0;
	}

	/**
	 * Sets x and y coordinates for the given slot.
	 *
	 * @param slot
	 *            given slot
	 * @param xDisplayPos
	 *            x
	 * @param yDisplayPos
	 *            y
	 */
	public void setSlotXandY(Slot slot, int xDisplayPos, int yDisplayPos) {
		slot.field_75223_e = xDisplayPos;
		slot.field_75221_f = yDisplayPos;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Access is decided entirely by the wrapped inventory.
		return inventory.func_70300_a(player);
	}

	/**
	 * Shift-clicking never moves a stack here.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
