/*
 * Creates every block of the mod in init and registers each one through register, storing them in
 * static fields that stay null until init runs. Each BlockAC gets a name, a material, a tile
 * entity class or null, and a GuiHandler id or -1. The bellows and the redstone port are anonymous
 * subclasses: the bellows' func_180639_a calls its tile entity's pump, and the port reports its
 * tile entity's stored strength.
 */
package de.elmelor.ac.library;

import de.elmelor.ac.core.blocks.BlockAC;
import de.elmelor.ac.core.blocks.forge.BlockForgeAccessPort;
import de.elmelor.ac.core.handler.GuiHandler;
import de.elmelor.ac.core.tileentity.TEAdjustingTable;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableStone;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableWood;
import de.elmelor.ac.core.tileentity.TEAnvil;
import de.elmelor.ac.core.tileentity.TEGrindStone;
import de.elmelor.ac.core.tileentity.forge.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's blocks, created and registered in init.
 */
public class BlockList {
	public static Block templeStone;
	public static Block alchemyLabTableWood, alchemyLabTableStone;
	public static Block adjustingTable;
	public static Block anvil;

	/**
	 * ForgeMultiblock joins all of these except forgeBellows, which it never counts.
	 */
	public static Block forgeInterface, forgeDistributor, forgeCharcoalTank, forgeVent, forgeBellows, forgeRedstonePort, forgeAccessPort;
	public static Block grindStone;

	public static void init() {
		templeStone = register(new BlockAC("templeStone", Material.field_151576_e, null, -1));
		alchemyLabTableWood = register(new BlockAC("alchemyLabTableWood", Material.field_151575_d, TEAlchemyLabTableWood.class, GuiHandler.LAB_TABLE_WOOD));
		alchemyLabTableStone = register(new BlockAC("alchemyLabTableStone", Material.field_151576_e, TEAlchemyLabTableStone.class, GuiHandler.LAB_TABLE_STONE));
		adjustingTable = register(new BlockAC("adjustingTable", Material.field_151575_d, TEAdjustingTable.class, GuiHandler.ADJUSTING_TABLE));
		forgeInterface = register(new BlockAC("forgeInterface", Material.field_151576_e, TEForgeInterface.class, GuiHandler.FORGE));
		forgeDistributor = register(new BlockAC("forgeDistributor", Material.field_151576_e, TEForgeDistributor.class, -1));
		forgeCharcoalTank = register(new BlockAC("forgeCharcoalTank", Material.field_151576_e, null, -1));
		forgeVent = register(new BlockAC("forgeVent", Material.field_151576_e, TEForgeVent.class, -1));
		forgeBellows = register(new BlockAC("forgeBellows", Material.field_151575_d, TEForgeBellows.class, -1) {
			@Override
			public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
				((TEForgeBellows) world.func_175625_s(pos)).pump();
				return true;
			}
		});
		forgeRedstonePort = register(new BlockAC("forgeRedstonePort", Material.field_151576_e, TEForgeRedstonePort.class, -1) {
			@Override
			public boolean func_149744_f() {
				// Together with the method below, this makes the strength that
				// ForgeMultiblock.updateBorderBlocks stores what this block reports.
				return true;
			}

			@Override
			public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
				// The side is ignored, so the same value, 0 or 15 as ForgeMultiblock sets it, is
				// returned for all six sides.
				return ((TEForgeRedstonePort) world.func_175625_s(pos)).getRedstoneStrength();
			}
		});
		forgeAccessPort = register(new BlockForgeAccessPort());
		anvil = register(new BlockAC("anvil", Material.field_151573_f, TEAnvil.class, GuiHandler.ANVIL));
		grindStone = register(new BlockAC("grindStone", Material.field_151576_e, TEGrindStone.class, -1));
	}

	private static Block register(Block block) {
		// Drops the first five characters, the length of "tile."; a value of "tile.anvil" would
		// register as "anvil", and a string shorter than five characters would throw
		// StringIndexOutOfBoundsException.
		return GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
	}
}
