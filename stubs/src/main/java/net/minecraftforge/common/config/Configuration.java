// Stand-in for Forge for Minecraft 1.8: a config file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
		try (FileReader reader = new FileReader(file)) {
			values.load(reader);
		} catch (IOException e) {
		}
	}

	/**
	 * Ignores the comment, which Forge writes into the file above the value.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean((String) values.computeIfAbsent(category + "." + name, k -> String.valueOf(defaultValue)));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			values.store(writer, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
