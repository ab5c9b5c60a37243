package de.elmelor.ac.library;

import de.elmelor.ac.core.items.HotIngot;
import de.elmelor.ac.core.manufacture.material.Material;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's items, created and registered in init.
 */
public class ItemList {
	public static Item adjustableHelmet;
	public static Item hotIronIngot, hotGoldIngot;

	public static void init() {
		hotIronIngot = register(new HotIngot("hotIronIngot", new ItemStack(Items.field_151042_j), 100, 1000, 0xD8D8D8, new Material(250, 2, 0.9F, 0xD8D8D8, "iron")));
		hotGoldIngot = register(new HotIngot("hotGoldIngot", new ItemStack(Items.field_151043_k), 60, 600, 0xFCEE4B, new Material(100, 1, 1F, 0xFCEE4B, "gold")));
		MaterialDictionary.getInstance().add(Items.field_151042_j, hotIronIngot);
		MaterialDictionary.getInstance().add(Items.field_151043_k, hotGoldIngot);
	}

	private static Item register(Item item) {
		return GameRegistry.registerItem(item, item.func_77658_a().substring("item.".length()));
	}
}
