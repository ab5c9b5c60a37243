/*
 * Carries a tile entity's block position across the network as three ints, written and read in x,
 * y, z order, and looks the tile entity up again in whatever world the receiving side passes in.
 */
package de.elmelor.ac.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * A message about the tile entity at a position.
 */
public abstract class MessageCoordinates<REQ extends IMessage> extends MessageBase<REQ> {

	private int x, y, z;

	public MessageCoordinates() {}

	public MessageCoordinates(TileEntity tileEntity) {
		BlockPos pos = tileEntity.func_174877_v();
		x = pos.func_177958_n();
		y = pos.func_177956_o();
		z = pos.func_177952_p();
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
	}

	/**
	 * Returns whatever is at the stored position now, which can be null or a different tile entity
	 * from the one the message was built from.
	 */
	public TileEntity getTileEntity(World world) {
		return world.func_175625_s(new BlockPos(x, y, z));
	}
}
