// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): client-side registrations.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer);
		renderer.func_147497_a(TileEntityRendererDispatcher.field_147556_a);
		FMLLog.log("FML", Level.INFO, "Bound renderer %s", renderer.getClass().getName());
	}

	/**
	 * Only logs; Forge adds the key to the game settings' key bindings.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		FMLLog.log("FML", Level.INFO, "Registered a key binding");
	}
}
