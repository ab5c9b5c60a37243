/*
 * Drives the adjusting table's GUI. Slot 0 holds a base item, and table slots 1-9 are
 * SlotAdjustingItem slots parked at -10000 until an IAdjustable item sits in slot 0; that item's
 * AdjustingShape then supplies their positions. After every click, func_75144_a calls updateSlots,
 * which mirrors table slot k + 1 against index k of the inventory stored in the base item's NBT.
 * updateSlots then rewrites that inventory and the item's ArmorValues. On close, the base item is
 * dropped near the player and the table's extra slots are emptied.
 */
package de.elmelor.ac.core.inventory.container;

import de.elmelor.ac.core.adjustable.ArmorValues;
import de.elmelor.ac.core.adjustable.IAdjustable;
import de.elmelor.ac.core.adjustable.shape.AdjustingShape;
import de.elmelor.ac.core.inventory.slots.SlotAdjustingItem;
import de.elmelor.ac.core.tileentity.TEAdjustingTable;
import de.elmelor.ac.util.ItemHelper;
import de.elmelor.ac.util.ItemNBTHelper;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAdjustingTable extends ContainerAC {

	public static final int INVENTORY_SIZE = 10;

	private TEAdjustingTable adjustingTable;

	public ContainerAdjustingTable(InventoryPlayer inventoryPlayer, TEAdjustingTable adjustingTable) {
		super(inventoryPlayer, adjustingTable);
		this.adjustingTable = adjustingTable;
		// Signals the table that this player has opened it.
		this.adjustingTable.func_174889_b(inventoryPlayer.field_70458_d);

		// Base Item Slot
		func_75146_a(new Slot(adjustingTable, 0, 120, 80));

		// 9 extra slots, hidden until an adjustable item is in the base slot.
		func_75146_a(new SlotAdjustingItem(adjustingTable, 1, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 2, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 3, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 4, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 5, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 6, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 7, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 8, -10000, -10000));
		func_75146_a(new SlotAdjustingItem(adjustingTable, 9, -10000, -10000));

		// Player Inventory and Hotbar
		addPlayerInventoryAndHotbar(inventoryPlayer, 40, 70);
	}

	/**
	 * Updates all slots and re/removes it from item in base slot.
	 *
	 * @param clickedSlot
	 *          - slotID on which the player has clicked.
	 * @param itemStack
	 *          - stack returned by the click.
	 */
	public void updateSlots(int clickedSlot, ItemStack itemStack) {

		// With no base item, table slots 1 onward are emptied and hidden.
		if (adjustingTable.func_70301_a(0) != null) {
			if (adjustingTable.func_70301_a(0).func_77973_b() instanceof IAdjustable) {
				ItemStack adjustableItemStack = adjustingTable.func_70301_a(0);
				AdjustingShape shape = ((IAdjustable) adjustableItemStack.func_77973_b()).getAdjustingShape();

				// sets display pos for slots.
				for (int slot = 1; slot < INVENTORY_SIZE; slot++) {
					// Shape entry slot - 1 positions table slot slot, so slot 1 uses entry 0.
					setSlotXandY(func_75139_a(slot),
							shape.getPosX(slot - 1),
							shape.getPosY(slot - 1));
				}

				// Reads the item's stored inventory sized by the shape; a null result is replaced
				// by an empty array of that size.
				ItemStack[] itemInventory = ItemNBTHelper.readInventoryFromNBT(adjustableItemStack, shape.getSlotSize());

				if (itemInventory == null) {
					itemInventory = new ItemStack[shape.getSlotSize()];
				}

				if ((clickedSlot >= 0 && clickedSlot < itemInventory.length)) {

					// A click on the base slot reloads the table: slots 1 to 9 are cleared and
					// each stored index k is placed in table slot k + 1.
					if (clickedSlot == 0) {
						clearTable();

						for (int slot = 0; slot < itemInventory.length; slot++) {

							if (itemInventory[slot] != null) {
								adjustingTable.func_70299_a(slot + 1, itemInventory[slot]);
							}
						}
					}

					if (clickedSlot > 0) {

						if (itemStack == null) {
							itemInventory[clickedSlot] = adjustingTable.func_70301_a(clickedSlot + 1);
						}

						if (itemStack != null && itemInventory[clickedSlot] == null) {
							itemInventory[clickedSlot] = null;
							adjustingTable.func_70299_a(clickedSlot + 1, null);
						}
					}
				}

				// After this loop each index holds exactly what table slot index + 1 holds, null
				// included, so the written NBT mirrors the table.
				for (int slot = 0; slot < itemInventory.length; slot++) {

					if (itemInventory[slot] != adjustingTable.func_70301_a(slot + 1)) {

						if (itemInventory[slot] == null) {
							itemInventory[slot] = adjustingTable.func_70301_a(slot + 1);
						} else if (adjustingTable.func_70301_a(slot + 1) == null) {
							itemInventory[slot] = null;
						} else {
							itemInventory[slot] = adjustingTable.func_70301_a(slot + 1);
						}
					}
				}

				// Both the item's inventory and its ArmorValues are rewritten from the reconciled
				// array on every update.
				ItemNBTHelper.writeInventoryToNBT(adjustableItemStack, itemInventory);
				ArmorValues.writeToNBT(adjustableItemStack, itemInventory);
			} else {
				// A base item that is not IAdjustable hides slots 1 to 9 but leaves their contents
				// alone.
				removeSlotsFromView(INVENTORY_SIZE);
			}
		} else {

			for (int i = 1; i < adjustingTable.getInventory().length; i++) {
				adjustingTable.func_70299_a(i, null);
			}

			removeSlotsFromView(INVENTORY_SIZE);
		}
	}

	public void clearTable() {

		// Clears table slots 1 to 9 and leaves slot 0, the base item, in place.
		for (int i = 0; i < INVENTORY_SIZE - 1; i++) {
			adjustingTable.func_70299_a(i + 1, null);
		}
	}

	@Override
	public ItemStack func_75144_a(int targetSlotID, int mouseButton, int flag, EntityPlayer player) {
		// The vanilla click runs first so updateSlots sees the slots as they are after it; the
		// table's world then gets func_175689_h with the table's position.
		ItemStack returnStack = super.func_75144_a(targetSlotID, mouseButton, flag, player);
		updateSlots(targetSlotID, returnStack);
		adjustingTable.func_145831_w().func_175689_h(adjustingTable.func_174877_v());
		return returnStack;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);

		// Only when the world's field_72995_K is false is the base item dropped, as a motionless
		// entity one block above the player; the table is emptied before the entity is spawned.
		if (adjustingTable.func_70301_a(0) != null && !adjustingTable.func_145831_w().field_72995_K) {
			EntityItem entityItem = ItemHelper.createNoMotionEntityItem(adjustingTable.func_145831_w(), player.field_70165_t,
					player.field_70163_u + 1, player.field_70161_v, adjustingTable.func_70301_a(0));
			clearTable();
			adjustingTable.func_70299_a(0, null);
			adjustingTable.func_145831_w().func_72838_d(entityItem);
		}
		// Slots 1 to 9 are cleared on every close, so their contents remain only in the base
		// item's NBT.
		clearTable();
		adjustingTable.func_174886_c(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotIndex) {
		ItemStack newItemStack = null;
		Slot slot = (Slot) field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemStack = slot.func_75211_c();
			newItemStack = itemStack.func_77946_l();

			if (slotIndex < INVENTORY_SIZE) {

				// Table slots move to the player's slots; the end index is exclusive.
				if (!func_75135_a(newItemStack, INVENTORY_SIZE, INVENTORY_SIZE + PLAYER_INVENTORY_SIZE, false)) {
					return null;
				}
				slot.func_75220_a(itemStack, newItemStack);
			} else {

				// From the player's side, only an IAdjustable item moves, and only into an empty
				// base slot; updateSlots(0, ...) then loads its stored contents into slots 1 to 9.
				if (func_75139_a(0).func_75211_c() == null && itemStack.func_77973_b() instanceof IAdjustable) {

					if (!func_75135_a(newItemStack, 0, 1, true)) {
						return null;
					}
					updateSlots(0, newItemStack);
				}
			}

			// An emptied copy clears the source slot.
			if (newItemStack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				// What did not fit stays in the slot.
				slot.func_75215_d(newItemStack);
			}

			// If nothing moved, e.g. 16 items with no room stay 16, null is returned.
			if (itemStack.field_77994_a == newItemStack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(entityPlayer, newItemStack);
		}
		return newItemStack;
	}
}
