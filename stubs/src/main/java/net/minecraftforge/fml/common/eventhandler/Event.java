// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): base of bus events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public boolean isCanceled() { return false; }
}
