package de.elmelor.ac.core.handler;

import de.elmelor.ac.core.client.gui.GuiForge;
import de.elmelor.ac.core.inventory.container.ContainerForge;
import de.elmelor.ac.core.tileentity.forge.TEForgeInterface;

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
		case FORGE:
			return new ContainerForge(player.field_71071_by, (TEForgeInterface) world.func_175625_s(new BlockPos(x, y, z)));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case FORGE:
			return new GuiForge(player.field_71071_by, (TEForgeInterface) world.func_175625_s(new BlockPos(x, y, z)));
		}
		return null;
	}
}
