// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): the pre-init lifecycle event.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() { return configFile; }
}
