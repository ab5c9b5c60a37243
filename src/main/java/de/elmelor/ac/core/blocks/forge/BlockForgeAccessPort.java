/*
 * Forge-structure block with no tile entity and no screen id of its own. On right-click it finds a
 * forge interface among the blocks joined to it and opens the forge screen there.
 */
package de.elmelor.ac.core.blocks.forge;

import de.elmelor.ac.AlchemyCraft;
import de.elmelor.ac.core.blocks.BlockAC;
import de.elmelor.ac.core.handler.GuiHandler;
import de.elmelor.ac.core.manufacture.forge.ForgeMultiblock;
import de.elmelor.ac.library.BlockList;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A forge block: right-click opens its forge's screen, which a player looking at it may use from afar. */
public class BlockForgeAccessPort extends BlockAC {

	public BlockForgeAccessPort() {
		// Passing null and -1 makes BlockAC give no tile entity and no screen.
		super("forgeAccessPort", Material.field_151576_e, null, -1);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		for (BlockPos at : ForgeMultiblock.getJoinedBlocks(world, pos)) {
			if (world.func_180495_p(at).func_177230_c() == BlockList.forgeInterface) {
				// Passes the interface's coordinates, not the port's, since GuiHandler casts the
				// tile entity there to TEForgeInterface; the first interface found wins.
				player.openGui(AlchemyCraft.instance, GuiHandler.FORGE, world, at.func_177958_n(), at.func_177956_o(), at.func_177952_p());
				return true;
			}
		}
		return false;
	}
}
