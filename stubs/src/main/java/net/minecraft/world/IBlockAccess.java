// Stand-in for Minecraft 1.8 (the host game, not to be had here): read access to blocks.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
	TileEntity func_175625_s(BlockPos pos);
}
