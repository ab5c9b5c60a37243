// Stand-in for Minecraft 1.8 (the host game, not to be had here): a world of block states, tile entities and entities, ticked as the game does; block updates reach the client's world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private long totalTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Places the state; a new block that holds a tile entity gets a fresh one. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c();
		blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (old != block) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				func_175690_a(pos, block.createTileEntity(this, state));
			}
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public long func_82737_E() { return totalTime; }

	/** On the server, hands the tile entity's description packet to the client's tile entity at pos. */
	public void func_175689_h(BlockPos pos) {
		World client = Minecraft.func_71410_x().field_71441_e;
		Packet packet = field_72995_K || func_175625_s(pos) == null ? null : func_175625_s(pos).func_145844_m();
		if (packet != null && client != null && client.func_175625_s(pos) != null) {
			client.func_175625_s(pos).onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) packet);
		}
	}

	public void func_175685_c(BlockPos pos, Block block) {}

	/** The weak power the block at pos gives towards side. */
	public int func_175651_c(BlockPos pos, EnumFacing side) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180656_a(this, pos, state, side);
	}

	/** One game tick: the clock, every updating tile entity, then every living entity. */
	public void func_72835_b() {
		totalTime++;
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			if (tileEntity instanceof IUpdatePlayerListBox && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) {
				((IUpdatePlayerListBox) tileEntity).func_73660_a();
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
	}

	/** Steps along the ray and returns the first block that is not air (or liquid, unless asked). */
	public MovingObjectPosition func_72901_a(Vec3 start, Vec3 end, boolean stopOnLiquid) {
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05);
		for (int i = 0; i <= steps; i++) {
			Vec3 at = start.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			Block block = func_180495_p(pos).func_177230_c();
			if (block != Blocks.field_150350_a && (stopOnLiquid || !block.func_149688_o().func_76224_d())) {
				return new MovingObjectPosition(at, null, pos);
			}
		}
		return null;
	}
}
