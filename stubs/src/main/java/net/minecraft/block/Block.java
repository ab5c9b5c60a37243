// Stand-in for Minecraft 1.8 (the host game, not to be had here): blocks, their states (block and metadata) and registry.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Map<String, Block> field_149771_c = new LinkedHashMap<String, Block>();

	protected final Material field_149764_J;
	private String unlocalizedName = "";
	private CreativeTabs tab;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	/** Registers the block and its item under the full name, such as "ac:forgeInterface". */
	public static void register(String name, Block block) {
		field_149771_c.put(name, block);
		Item.register(name, new ItemBlock(block));
	}

	public static Block func_149684_b(String name) {
		return field_149771_c.get(name.contains(":") ? name : "minecraft:" + name);
	}

	public Material func_149688_o() { return field_149764_J; }
	public Block func_149663_c(String name) { unlocalizedName = "tile." + name; return this; }
	public String func_149739_a() { return unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }

	public IBlockState func_176223_P() { return func_176203_a(0); }
	/**
	 * In this stub, each meta gets its own state that keeps it; Minecraft's base Block ignores the
	 * meta and gives the default state.
	 */
	public IBlockState func_176203_a(int meta) { return new State(this, meta); }
	/**
	 * In this stub, the stored meta is given back; Minecraft's base Block gives 0 for a state
	 * without properties.
	 */
	public int func_176201_c(IBlockState state) { return ((State) state).meta; }

	public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, IBlockState state) {
		// This stub casts without checking, so a block that is no ITileEntityProvider throws here,
		// where Forge gives null.
		return ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state));
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_149744_f() { return false; }

	public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

	private static class State implements IBlockState {
		private final Block block;
		private final int meta;

		State(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() { return block; }

		@Override
		public boolean equals(Object o) {
			return o instanceof State && ((State) o).block == block && ((State) o).meta == meta;
		}

		@Override
		public int hashCode() { return block.hashCode() * 31 + meta; }
	}
}
