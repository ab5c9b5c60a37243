package de.elmelor.ac.core.handler;

import de.elmelor.ac.core.client.gui.GuiAdjustingTable;
import de.elmelor.ac.core.inventory.container.ContainerAdjustingTable;
import de.elmelor.ac.core.tileentity.TEAdjustingTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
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
		case ADJUSTING_TABLE:
			return new ContainerAdjustingTable(player.field_71071_by, (TEAdjustingTable) world.func_175625_s(new BlockPos(x, y, z)));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case ADJUSTING_TABLE:
			return new GuiAdjustingTable(player.field_71071_by, (TEAdjustingTable) world.func_175625_s(new BlockPos(x, y, z)));
		}
		return null;
	}
}
