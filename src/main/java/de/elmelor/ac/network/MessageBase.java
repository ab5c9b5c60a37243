package de.elmelor.ac.network;

import de.elmelor.ac.AlchemyCraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message that is its own handler: the client side gets the client's player, the server side
 * the player who sent it.
 */
public abstract class MessageBase<REQ extends IMessage> implements IMessage, IMessageHandler<REQ, IMessage> {

	@Override
	public IMessage onMessage(REQ message, MessageContext ctx) {
		if (ctx.side == Side.CLIENT) {
			handleClientSide(message, AlchemyCraft.proxy.getMinecraftPlayer());
		} else {
			handleServerSide(message, ctx.getServerHandler().field_147369_b);
		}
		return null;
	}

	public abstract void handleClientSide(REQ message, EntityPlayer player);

	public abstract void handleServerSide(REQ message, EntityPlayer player);
}
