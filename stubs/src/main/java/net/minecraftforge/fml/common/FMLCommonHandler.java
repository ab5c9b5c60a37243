// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): FML's own event bus, apart from Forge's, on which key input is posted.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() { return INSTANCE; }
	public EventBus bus() { return bus; }
}
