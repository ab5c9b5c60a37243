/*
 * Loads the one config flag, armorMobilityIntegration under category armor with default true, then
 * saves so the file gains the entry.
 */
package de.elmelor.ac.core.configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigValues {
	public static boolean armorMobilityIntegration;

	public static void init(File file) {
		Configuration config = new Configuration(file);
		armorMobilityIntegration = config.getBoolean("armorMobilityIntegration", "armor", true, "");
		config.save();
	}
}
