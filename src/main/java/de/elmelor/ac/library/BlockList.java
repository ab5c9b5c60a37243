package de.elmelor.ac.library;

import de.elmelor.ac.core.blocks.BlockAC;
import de.elmelor.ac.core.handler.GuiHandler;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableStone;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableWood;
import de.elmelor.ac.core.tileentity.TEAdjustingTable;
import de.elmelor.ac.core.tileentity.TEAnvil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's blocks, created and registered in init.
 */
public class BlockList {
	public static Block templeStone;
	public static Block forgeInterface;
	public static Block alchemyLabTableWood, alchemyLabTableStone;
	public static Block adjustingTable;
	public static Block anvil;

	public static void init() {
		templeStone = register(new BlockAC("templeStone", Material.field_151576_e, null, -1));
		alchemyLabTableWood = register(new BlockAC("alchemyLabTableWood", Material.field_151575_d, TEAlchemyLabTableWood.class, GuiHandler.LAB_TABLE_WOOD));
		alchemyLabTableStone = register(new BlockAC("alchemyLabTableStone", Material.field_151576_e, TEAlchemyLabTableStone.class, GuiHandler.LAB_TABLE_STONE));
		adjustingTable = register(new BlockAC("adjustingTable", Material.field_151575_d, TEAdjustingTable.class, GuiHandler.ADJUSTING_TABLE));
		anvil = register(new BlockAC("anvil", Material.field_151573_f, TEAnvil.class, GuiHandler.ANVIL));
	}

	private static Block register(Block block) {
		return GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
	}
}
