/*
 * Carries a tile entity position plus two ints, id and data, in both directions. On the client, an
 * open GuiForge is told to update the text field for id. On the server, data becomes the redstone
 * output of a TEForgeInterface at the position, but only once its func_70300_a check passes for
 * the sender.
 */
package de.elmelor.ac.network;

import de.elmelor.ac.core.client.gui.GuiForge;
import de.elmelor.ac.core.tileentity.forge.TEForgeInterface;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class MessageTextUpdate extends MessageCoordinates<MessageTextUpdate>{
	
	
	private int id;	
	private int data;


	public MessageTextUpdate() {
		
	}
	
	public MessageTextUpdate(TileEntity tileEntity,int id,int data) {
		super(tileEntity);
		this.id=id;
		this.data=data;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		
		// The two ints follow the coordinates and are read in the same order toBytes writes them.
		id=buf.readInt();
		data=buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		
		buf.writeInt(id);
		buf.writeInt(data);
	}
	
	@Override
	public void handleClientSide(MessageTextUpdate message, EntityPlayer player) {
		// If any other screen is open, the message has no effect on the client.
		GuiScreen screen=Minecraft.func_71410_x().field_71462_r;
		if (screen instanceof GuiForge) {
			((GuiForge)screen).updateTextField(message.id);
		}		
	}

	@Override
	public void handleServerSide(MessageTextUpdate message, EntityPlayer player) {
		if (player!=null){
			
			TileEntity tileEntity=message.getTileEntity(player.field_70170_p);
			if (tileEntity!=null && tileEntity instanceof TEForgeInterface && ((TEForgeInterface)tileEntity).func_70300_a(player)) {	
				((TEForgeInterface)tileEntity).setRedstoneOutputAt(message.data);
			}
		}

	}

}
