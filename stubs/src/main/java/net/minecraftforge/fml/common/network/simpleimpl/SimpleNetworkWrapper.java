// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): a channel that delivers in-process: each message is written with toBytes, read into a fresh
// instance with fromBytes and handed to the handler registered for the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Level;

public class SimpleNetworkWrapper {
	private final String channel;
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

	public SimpleNetworkWrapper(String channel) {
		this.channel = channel;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		try {
			registerMessage(handler.newInstance(), type, discriminator, side);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
		// The discriminator is only logged. Handlers are keyed by side and class name, while Forge
		// writes the discriminator into each packet.
		handlers.put(side + type.getName(), handler);
		FMLLog.log("FML", Level.INFO, "Registered message %s (%d) for the %s side on channel %s", type.getSimpleName(), discriminator, side, channel);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, EntityPlayerMP.byUUID(Minecraft.func_71410_x().field_71439_g.func_110124_au()));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	/**
	 * Unlike Forge's network send, delivery here runs the handler synchronously, before the send
	 * call returns.
	 */
	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		IMessageHandler handler = handlers.get(side + message.getClass().getName());
		if (handler == null) {
			throw new RuntimeException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channel);
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			IMessage reply = handler.onMessage(received, new MessageContext(side == Side.SERVER ? new NetHandlerPlayServer(player) : null, side));
			if (reply != null) {
				deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
