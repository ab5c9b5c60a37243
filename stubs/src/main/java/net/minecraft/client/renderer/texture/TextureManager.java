// Stand-in for Minecraft 1.8 (the host game, not to be had here): binds textures by loading them from the classpath; a missing one is logged, as the game does.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class TextureManager {
	private final Map<ResourceLocation, Boolean> loaded = new HashMap<ResourceLocation, Boolean>();

	public void func_110577_a(ResourceLocation location) {
		if (!loaded.containsKey(location)) {
			boolean found = TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
			if (!found) {
				FMLLog.log("Minecraft", Level.WARN, "Failed to load texture: %s", location);
			}
			loaded.put(location, found);
		}
	}

	/** Whether the texture was bound and found. */
	public boolean isLoaded(ResourceLocation location) {
		return Boolean.TRUE.equals(loaded.get(location));
	}
}
