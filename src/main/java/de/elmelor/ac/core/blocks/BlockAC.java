package de.elmelor.ac.core.blocks;

import de.elmelor.ac.AlchemyCraft;
import de.elmelor.ac.core.client.creativetab.CreativeTabAC;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * A block of the mod: plain, or holding a tile entity whose screen opens on right-click.
 */
public class BlockAC extends Block implements ITileEntityProvider {

	private Class<? extends TileEntity> tileEntity;
	private int guiId;

	/**
	 * @param tileEntity the tile entity class, or null for a plain block
	 * @param guiId the screen opened on right-click, or -1 for none
	 */
	public BlockAC(String name, Material material, Class<? extends TileEntity> tileEntity, int guiId) {
		super(material);
		this.tileEntity = tileEntity;
		this.guiId = guiId;
		func_149663_c(name);
		func_149647_a(CreativeTabAC.BLOCKS);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return tileEntity != null;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		try {
			return tileEntity.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (guiId < 0) {
			return false;
		}
		player.openGui(AlchemyCraft.instance, guiId, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
