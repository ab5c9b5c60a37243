// Stand-in for Minecraft 1.8 (the host game, not to be had here): the cauldron; its metadata is the water level 0 to 3.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCauldron extends Block {
	public BlockCauldron() {
		super(Material.field_151573_f);
	}
}
