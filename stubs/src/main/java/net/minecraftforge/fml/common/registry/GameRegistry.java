// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): registers the active mod's blocks, items and tile entities under "modid:name".
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;

import org.apache.logging.log4j.Level;

public class GameRegistry {
	public static Block registerBlock(Block block, String name) {
		Block.register(Loader.activeModId() + ":" + name, block);
		FMLLog.log("FML", Level.INFO, "Registered block %s:%s", Loader.activeModId(), name);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		Item.register(Loader.activeModId() + ":" + name, item);
		FMLLog.log("FML", Level.INFO, "Registered item %s:%s", Loader.activeModId(), name);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.func_145826_a(type, id);
		FMLLog.log("FML", Level.INFO, "Registered tile entity %s", id);
	}
}
