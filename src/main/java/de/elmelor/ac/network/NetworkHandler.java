package de.elmelor.ac.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {
	
	private static SimpleNetworkWrapper INSTANCE;
	
	public static void init() {
		INSTANCE=NetworkRegistry.INSTANCE.newSimpleChannel("ac");
		int index=0;
		INSTANCE.registerMessage(new MessageTextUpdate(), MessageTextUpdate.class, index++, Side.SERVER);
		INSTANCE.registerMessage(new MessageTextUpdate(), MessageTextUpdate.class, index++, Side.CLIENT);
		INSTANCE.registerMessage(MessageEffectResearch.class, MessageEffectResearch.class, index++, Side.CLIENT);
		INSTANCE.registerMessage(MessageUseIndicator.class, MessageUseIndicator.class, index++, Side.SERVER);
		//INSTANCE.registerMessage(MessageAnvilQueueChange.class, MessageAnvilQueueChange.class, index++, Side.SERVER);
		INSTANCE.registerMessage(MessageOpenBelt.class, MessageOpenBelt.class, index++, Side.SERVER);
	}
	
	
	public static void sendToServer(IMessage message) {
		INSTANCE.sendToServer(message);
	}
	
	public static void sendTo(IMessage message,EntityPlayerMP player) {
		INSTANCE.sendTo(message, player);
	}
}
