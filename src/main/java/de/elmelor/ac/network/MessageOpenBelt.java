/*
 * Asks the server to open the belt GUI for the sending player at coordinates 0, 0, 0. The message
 * has no payload, so both byte methods are empty and only the server handler does anything.
 */
package de.elmelor.ac.network;

import de.elmelor.ac.AlchemyCraft;
import de.elmelor.ac.core.handler.GuiHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class MessageOpenBelt extends MessageBase<MessageOpenBelt>{

	@Override
	public void fromBytes(ByteBuf buf) {
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
	}

	@Override
	public void handleClientSide(MessageOpenBelt message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageOpenBelt message, EntityPlayer player) {
		player.openGui(AlchemyCraft.instance, GuiHandler.BELT, player.field_70170_p, 0, 0, 0);
	}

}
