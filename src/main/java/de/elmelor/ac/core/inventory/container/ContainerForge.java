package de.elmelor.ac.core.inventory.container;

import de.elmelor.ac.core.tileentity.forge.TEForgeInterface;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

/** Fuel slot 0, charcoal slots 1 to 8, a slot per active distributor (its own), then the player's. */
public class ContainerForge extends ContainerAC {

	public ContainerForge(InventoryPlayer inventoryPlayer, final TEForgeInterface forge) {
		super(inventoryPlayer, forge);
		func_75146_a(new Slot(forge, 0, 8, 17) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return forge.func_94041_b(0, stack);
			}
		});
		// A new interface has 2 slots until its first structure cycle.
		for (int i = 1; i < Math.min(9, forge.func_70302_i_()); i++) {
			func_75146_a(new Slot(forge, i, 18 * i - 10, 53));
		}
		if (forge.getMultiblockHandler() != null) {
			for (BlockPos pos : forge.getMultiblockHandler().getActiveDistributor()) {
				func_75146_a(new Slot((IInventory) forge.func_145831_w().func_175625_s(pos), 0, 44 + 18 * (field_75151_b.size() - 9), 17));
			}
		}
		addPlayerInventoryAndHotbar(inventoryPlayer, 0, 0);
	}
}
