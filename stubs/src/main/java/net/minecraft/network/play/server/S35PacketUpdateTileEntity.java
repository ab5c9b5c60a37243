// Stand-in for Minecraft 1.8 (the host game, not to be had here): the packet that carries a tile entity's data to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet {
	private final BlockPos pos;
	private final NBTTagCompound tag;

	public S35PacketUpdateTileEntity(BlockPos pos, int meta, NBTTagCompound tag) {
		this.pos = pos;
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g() { return tag; }
}
