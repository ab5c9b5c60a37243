// Stand-in for Minecraft 1.8 (the host game, not to be had here): tile entities, saved under their registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<String, Class<?>> nameToClass = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	public static void func_145826_a(Class<?> type, String id) {
		nameToClass.put(id, type);
		classToName.put(type, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		try {
			TileEntity tileEntity = (TileEntity) nameToClass.get(tag.func_74779_i("id")).newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		} catch (Exception e) {
			return null;
		}
	}

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

	/**
	 * Looks the state up on every call; Minecraft caches the metadata after the first read.
	 */
	public int func_145832_p() {
		return field_145850_b.func_180495_p(field_174879_c).func_177230_c().func_176201_c(field_145850_b.func_180495_p(field_174879_c));
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = classToName.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
	}

	public Packet func_145844_m() { return null; }
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}
	/**
	 * Empty here; Minecraft marks the chunk for saving and updates nearby comparators.
	 */
	public void func_70296_d() {}
}
