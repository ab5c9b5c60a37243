package de.elmelor.ac.core.handler;

import de.elmelor.ac.core.client.gui.GuiBelt;
import de.elmelor.ac.core.inventory.InventoryItemContainer;
import de.elmelor.ac.core.inventory.container.ContainerBelt;
import de.elmelor.ac.library.ItemList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Builds the container (server) and the screen (client) of each of the mod's screens.
 */
public class GuiHandler implements IGuiHandler {
	public static final int FORGE = 0;
	public static final int ANVIL = 1;
	public static final int ADJUSTING_TABLE = 2;
	public static final int LAB_TABLE_WOOD = 3;
	public static final int LAB_TABLE_STONE = 4;
	public static final int BELT = 5;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case BELT:
			InventoryItemContainer belt = belt(player);
			return belt == null ? null : new ContainerBelt(player.field_71071_by, belt);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case BELT:
			InventoryItemContainer belt = belt(player);
			return belt == null ? null : new GuiBelt(player.field_71071_by, belt);
		}
		return null;
	}

	private static InventoryItemContainer belt(EntityPlayer player) {
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == ItemList.belt) {
				return new InventoryItemContainer(stack, ContainerBelt.SIZE);
			}
		}
		return null;
	}
}
