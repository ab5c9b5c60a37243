// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): input events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {}
}
