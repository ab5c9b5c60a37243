// Stand-in for Minecraft 1.8 (the host game, not to be had here): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
	public static final Block field_150355_j = block("water", new Block(Material.field_151586_h));
	public static final Block field_150383_bp = block("cauldron", new BlockCauldron());

	private static Block block(String name, Block block) {
		Block.register("minecraft:" + name, block.func_149663_c(name));
		return block;
	}
}
