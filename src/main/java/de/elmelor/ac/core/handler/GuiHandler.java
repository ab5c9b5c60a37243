/*
 * Turns a screen id and block coordinates into the container on the server and the matching screen
 * on the client. Both switches must give each id the same pair, as the client screen shows the
 * server container's slots. Block screens cast the tile entity found at the coordinates. The belt
 * and ingredients bag ignore the coordinates and use the player's inventory instead, and unknown
 * ids give null.
 */
package de.elmelor.ac.core.handler;

import de.elmelor.ac.core.client.gui.GuiAdjustingTable;
import de.elmelor.ac.core.client.gui.GuiAlchemyLabTableStone;
import de.elmelor.ac.core.client.gui.GuiAlchemyLabTableWood;
import de.elmelor.ac.core.client.gui.GuiAnvil;
import de.elmelor.ac.core.client.gui.GuiBelt;
import de.elmelor.ac.core.client.gui.GuiForge;
import de.elmelor.ac.core.inventory.InventoryIngredientsBag;
import de.elmelor.ac.core.inventory.InventoryItemContainer;
import de.elmelor.ac.core.inventory.container.ContainerAdjustingTable;
import de.elmelor.ac.core.inventory.container.ContainerAlchemyLabTableStone;
import de.elmelor.ac.core.inventory.container.ContainerAlchemyLabTableWood;
import de.elmelor.ac.core.inventory.container.ContainerAnvil;
import de.elmelor.ac.core.inventory.container.ContainerBelt;
import de.elmelor.ac.core.inventory.container.ContainerForge;
import de.elmelor.ac.core.tileentity.TEAdjustingTable;
import de.elmelor.ac.core.tileentity.TEAnvil;
import de.elmelor.ac.core.tileentity.TEInventory;
import de.elmelor.ac.core.tileentity.forge.TEForgeInterface;
import de.elmelor.ac.library.ItemList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Builds the container (server) and the screen (client) of each of the mod's screens.
 */
public class GuiHandler implements IGuiHandler {
	/**
	 * Ids passed to openGui, each of which needs a case in both switches; BlockForgeAccessPort
	 * opens FORGE.
	 */
	public static final int FORGE = 0;
	public static final int ANVIL = 1;
	public static final int ADJUSTING_TABLE = 2;
	public static final int LAB_TABLE_WOOD = 3;
	public static final int LAB_TABLE_STONE = 4;
	public static final int BELT = 5;
	public static final int INGREDIENTS_BAG = 6;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case ANVIL:
			// The coordinates must hold a TEAnvil, or the cast fails.
			return new ContainerAnvil(player.field_71071_by, (TEAnvil) te(world, x, y, z));
		case BELT:
		// Falls through, so both ids share this code and belt picks the inventory by id.
		case INGREDIENTS_BAG:
			IInventory belt = belt(player, id);
			// With no belt found, both sides give null instead of a container or screen.
			return belt == null ? null : new ContainerBelt(player.field_71071_by, belt);
		case LAB_TABLE_WOOD:
			// Lab tables take any TEInventory, so there is no cast beyond te's.
			return new ContainerAlchemyLabTableWood(player.field_71071_by, te(world, x, y, z));
		case LAB_TABLE_STONE:
			return new ContainerAlchemyLabTableStone(player.field_71071_by, te(world, x, y, z));
		case ADJUSTING_TABLE:
			return new ContainerAdjustingTable(player.field_71071_by, (TEAdjustingTable) te(world, x, y, z));
		case FORGE:
			return new ContainerForge(player.field_71071_by, (TEForgeInterface) te(world, x, y, z));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case ANVIL:
			return new GuiAnvil(player.field_71071_by, (TEAnvil) te(world, x, y, z));
		case BELT:
		case INGREDIENTS_BAG:
			IInventory belt = belt(player, id);
			return belt == null ? null : new GuiBelt(player.field_71071_by, belt);
		case LAB_TABLE_WOOD:
			return new GuiAlchemyLabTableWood(player.field_71071_by, te(world, x, y, z));
		case LAB_TABLE_STONE:
			return new GuiAlchemyLabTableStone(player.field_71071_by, te(world, x, y, z));
		case ADJUSTING_TABLE:
			return new GuiAdjustingTable(player.field_71071_by, (TEAdjustingTable) te(world, x, y, z));
		case FORGE:
			return new GuiForge(player.field_71071_by, (TEForgeInterface) te(world, x, y, z));
		}
		return null;
	}

	/** The carried belt, or the held ingredients bag. */
	private static IInventory belt(EntityPlayer player, int id) {
		if (id == INGREDIENTS_BAG) {
			// Wraps whatever stack func_70448_g returns, without checking its item.
			return new InventoryIngredientsBag(player.field_71071_by.func_70448_g(), ContainerBelt.SIZE);
		}
		// Takes the first belt in slot order, so with belts in slots 3 and 7, slot 3's is used.
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == ItemList.belt) {
				// Both wrappers get SIZE slots, matching ContainerBelt's nine.
				return new InventoryItemContainer(stack, ContainerBelt.SIZE);
			}
		}
		return null;
	}

	/**
	 * Casts the tile entity at the position to TEInventory for every block screen.
	 */
	private static TEInventory te(World world, int x, int y, int z) {
		return (TEInventory) world.func_175625_s(new BlockPos(x, y, z));
	}
}
