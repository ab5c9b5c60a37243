// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): NBT type ids.
package net.minecraftforge.common.util;

public class Constants {
	public static class NBT {
		public static final int TAG_COMPOUND = 10;
	}
}
