package de.elmelor.ac.library;

import de.elmelor.ac.core.blocks.BlockAC;
import de.elmelor.ac.core.tileentity.TEGrindStone;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's blocks, created and registered in init.
 */
public class BlockList {
	public static Block templeStone;
	public static Block forgeInterface;
	public static Block grindStone;

	public static void init() {
		templeStone = register(new BlockAC("templeStone", Material.field_151576_e, null, -1));
		grindStone = register(new BlockAC("grindStone", Material.field_151576_e, TEGrindStone.class, -1));
	}

	private static Block register(Block block) {
		return GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
	}
}
