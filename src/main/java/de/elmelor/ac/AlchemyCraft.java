/*
 * Forge entry point that sets the mod up in two phases. preInit reads the config and builds
 * blocks, items, tile entities, networking and key bindings. init sets up rendering, event
 * handlers, screens and the world, through static registries or the side-chosen proxy.
 */
package de.elmelor.ac;

import de.elmelor.ac.core.configuration.ConfigValues;
import de.elmelor.ac.core.handler.GuiHandler;
import de.elmelor.ac.core.world.Worlds;
import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.ItemList;
import de.elmelor.ac.network.NetworkHandler;
import de.elmelor.ac.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * The mod's main class, loaded by Forge.
 */
@Mod(modid = AlchemyCraft.MODID, name = "AlchemyCraft", version = "1.0")
public class AlchemyCraft {
	public static final String MODID = "ac";

	@Mod.Instance(MODID)
	public static AlchemyCraft instance;

	/**
	 * Forge fills this with the client or the server proxy class, so the same calls run
	 * side-specific code.
	 */
	@SidedProxy(clientSide = "de.elmelor.ac.proxy.ClientProxy", serverSide = "de.elmelor.ac.proxy.ServerProxy")
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Read first, so every later step sees the config values.
		ConfigValues.init(event.getSuggestedConfigurationFile());
		BlockList.init();
		ItemList.init();
		proxy.preInit();
		proxy.registerTileEntites();
		NetworkHandler.init();
		proxy.registerKeybindings();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.initRenderingAndTextures();
		proxy.registerEventHandlers();
		// Bound to instance, so openGui(AlchemyCraft.instance, id, ...) calls reach this
		// GuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		Worlds.registerWorld();
	}
}
