// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): FML's log; it prints each line as [channel/LEVEL] text.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {
	public static void log(String logChannel, Level level, String format, Object... data) {
		System.out.println("[" + logChannel + "/" + level + "] " + String.format(format, data));
	}
}
