// Stand-in for Minecraft 1.8 (the host game, not to be had here): a block in a given state.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
