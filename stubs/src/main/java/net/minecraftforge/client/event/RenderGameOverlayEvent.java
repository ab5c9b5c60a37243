// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): fired while the in-game overlay is drawn; the Text event's lines are drawn at the left and right.
package net.minecraftforge.client.event;

import java.util.ArrayList;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public static class Text extends RenderGameOverlayEvent {
		public final ArrayList<String> left = new ArrayList<String>();
		public final ArrayList<String> right = new ArrayList<String>();
	}
}
