package de.elmelor.ac.library;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's items, created and registered in init.
 */
public class ItemList {
	public static Item adjustableHelmet;

	public static void init() {
	}

	private static Item register(Item item) {
		return GameRegistry.registerItem(item, item.func_77658_a().substring("item.".length()));
	}
}
