/*
 * Returns the Block at a position in a world through two chained lookups on the World.
 */
package de.elmelor.ac.util;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockUtils {

  public static Block getBlockAt(World world, BlockPos pos) {
    return world.func_180495_p(pos).func_177230_c();
  }
}
