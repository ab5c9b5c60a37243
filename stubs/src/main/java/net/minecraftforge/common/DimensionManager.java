// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): provider types and dimensions.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class DimensionManager {
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		// A used id still gets its class replaced here, where Forge keeps the first; keepLoaded is
		// ignored.
		return providers.put(id, provider) == null;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType) || dimensions.containsKey(id)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id);
		}
		dimensions.put(id, providerType);
		FMLLog.log("FML", Level.INFO, "Registered dimension %d (%s)", id, providers.get(providerType).getName());
	}

	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
			provider.setDimension(dim);
			return provider;
		} catch (Exception e) {
			throw new RuntimeException("No WorldProvider bound for dimension " + dim, e);
		}
	}
}
