package de.elmelor.ac.network;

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
		System.out.println("client");
	}

	@Override
	public void handleServerSide(MessageOpenBelt message, EntityPlayer player) {
		System.out.println("server");
	}

}
