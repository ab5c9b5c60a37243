package de.elmelor.ac.library;

import de.elmelor.ac.core.items.ItemCustomPotion;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's items, created and registered in init.
 */
public class ItemList {
	public static Item adjustableHelmet;
	public static Item belt;
	public static Item emptyPotionBottle, customPotion, indicator;

	public static void init() {
		belt = register(new Item().func_77655_b("belt").func_77625_d(1));
		emptyPotionBottle = register(new Item().func_77655_b("emptyPotionBottle"));
		customPotion = register(new ItemCustomPotion());
		indicator = register(new Item().func_77655_b("indicator"));
	}

	private static Item register(Item item) {
		return GameRegistry.registerItem(item, item.func_77658_a().substring("item.".length()));
	}
}
