/*
 * Sends an anvil's three-slot shape queue from client to server. The coordinates from
 * MessageCoordinates come first on the wire, followed by one byte per slot. handleServerSide then
 * builds a new AnvilShapeQueue from the decoded shapes, but only for a TEAnvil at that position
 * whose func_70300_a check passes for the sender.
 */
package de.elmelor.ac.network;

import de.elmelor.ac.core.manufacture.anvil.AnvilShape;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapeQueue;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapes;
import de.elmelor.ac.core.tileentity.TEAnvil;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class MessageAnvilQueueChange extends MessageCoordinates<MessageAnvilQueueChange> {

	
	private AnvilShape[] shapes;
	
	public MessageAnvilQueueChange() {}
	
	public MessageAnvilQueueChange (TileEntity anvil,AnvilShape[] shapes) {
		super(anvil);
		this.shapes=shapes;
	}

	@Override
	public void handleClientSide(MessageAnvilQueueChange message, EntityPlayer player) {

	}

	@Override
	public void handleServerSide(MessageAnvilQueueChange message, EntityPlayer player) {
		if (message.getTileEntity(player.field_70170_p) instanceof TEAnvil && ((TEAnvil) message.getTileEntity(player.field_70170_p)).func_70300_a(player)) {
			TEAnvil anvil=(TEAnvil)message.getTileEntity(player.field_70170_p);
			// fromBytes always creates a three-entry array, so indices 0 to 2 exist here, and
			// empty slots arrive as null.
			anvil.setAnvilQueue(new AnvilShapeQueue(message.shapes[0], message.shapes[1], message.shapes[2]));
		}

	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		shapes=new AnvilShape[3];
		for (int i=0;i<3;i++) {
			byte shapeID=buf.readByte();
			if (shapeID>=0) {
				shapes[i]=AnvilShapes.shapes.get(shapeID);
			}
			else {
				shapes[i]=null;
			}
		}

	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		for (int i=0;i<3;i++) {
			if (shapes[i]!=null) {
				// The byte is an index into AnvilShapes.shapes, so both sides need that list in
				// the same order. readByte is signed, so only indices 0 to 127 decode to a shape;
				// any negative byte becomes null.
				buf.writeByte(AnvilShapes.shapes.indexOf(shapes[i]));
			}
			else {
				// -1 marks an empty queue slot
				buf.writeByte(-1);
			}
		}

	}

}
