/*
 * Creates the mod's items in init, registers each one under its name without the "item." prefix,
 * and fills the static fields the rest of the mod reads. The two Materials are built before the
 * plates, connectors and hot ingots that take them, so that order within init must stay. The hot
 * ingots are also added to MaterialDictionary against the same Items fields their constructors
 * receive.
 */
package de.elmelor.ac.library;

import de.elmelor.ac.core.adjustable.ACArmorMaterial;
import de.elmelor.ac.core.adjustable.shape.AdjustingShape;
import de.elmelor.ac.core.client.creativetab.CreativeTabAC;
import de.elmelor.ac.core.items.HotIngot;
import de.elmelor.ac.core.items.ItemAdjustableArmor;
import de.elmelor.ac.core.items.ItemCustomPotion;
import de.elmelor.ac.core.items.ItemEffectGem;
import de.elmelor.ac.core.items.ItemIngredientsBag;
import de.elmelor.ac.core.items.parts.ItemConnector;
import de.elmelor.ac.core.items.parts.ItemPlate;
import de.elmelor.ac.core.manufacture.material.Material;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's items, created and registered in init.
 */
public class ItemList {
	public static Item belt, ingredientsBag;
	public static Item emptyPotionBottle, customPotion, indicator;

	public static Item adjustableHelmet, adjustableChestplate, adjustableLeggings, adjustableBoots;
	public static Item ironPlate, goldPlate, ironConnector, goldConnector, speedGem;
	public static Material ironMaterial, goldMaterial;
	/**
	 * One AdjustingShape instance shared by all four adjustable armor pieces.
	 */
	private static final AdjustingShape SHAPE = new AdjustingShape();

	public static Item hotIronIngot, hotGoldIngot;

	public static void init() {
		// The plain items are bare Item instances configured by chained calls, each of which
		// returns the item.
		belt = register(new Item().func_77655_b("belt").func_77637_a(CreativeTabAC.ITEMS).func_77625_d(1));
		ingredientsBag = register(new ItemIngredientsBag());
		emptyPotionBottle = register(new Item().func_77655_b("emptyPotionBottle").func_77637_a(CreativeTabAC.ITEMS));
		customPotion = register(new ItemCustomPotion());
		indicator = register(new Item().func_77655_b("indicator").func_77637_a(CreativeTabAC.ITEMS));
		// The same colour values are passed again to the hot ingot constructors below.
		ironMaterial = new Material(20, 1, 0.002F, 0xD8D8D8, "iron");
		goldMaterial = new Material(8, 1, 0.003F, 0xEAEE57, "gold");
		// armor prefixes the name, so "Helmet" becomes "adjustableHelmet".
		adjustableHelmet = armor("Helmet", ArmorParts.HELMET);
		adjustableChestplate = armor("Chestplate", ArmorParts.CHESTPLATE);
		adjustableLeggings = armor("Leggings", ArmorParts.LEGGINGS);
		adjustableBoots = armor("Boots", ArmorParts.BOOTS);
		ironPlate = register(new ItemPlate("ironPlate", CreativeTabAC.ITEMS, ironMaterial));
		goldPlate = register(new ItemPlate("goldPlate", CreativeTabAC.ITEMS, goldMaterial));
		ironConnector = register(new ItemConnector("ironConnector", CreativeTabAC.ITEMS, ironMaterial));
		goldConnector = register(new ItemConnector("goldConnector", CreativeTabAC.ITEMS, goldMaterial));
		speedGem = register(new ItemEffectGem("speedGem"));
		hotIronIngot = register(new HotIngot("hotIronIngot", new ItemStack(Items.field_151042_j), 100, 1000, 0xD8D8D8, ironMaterial));
		hotGoldIngot = register(new HotIngot("hotGoldIngot", new ItemStack(Items.field_151043_k), 60, 600, 0xEAEE57, goldMaterial));
		// Must come after the hot ingots are created, since their fields are null before that.
		MaterialDictionary.getInstance().add(Items.field_151042_j, hotIronIngot);
		MaterialDictionary.getInstance().add(Items.field_151043_k, hotGoldIngot);
	}

	private static Item armor(String name, ArmorParts part) {
		return register(new ItemAdjustableArmor("adjustable" + name, part, ACArmorMaterial.SIMPLE, SHAPE));
	}

	private static Item register(Item item) {
		// The same prefix trim as BlockList.register, but with the five characters of "item.";
		// "item.belt" would register as "belt".
		return GameRegistry.registerItem(item, item.func_77658_a().substring("item.".length()));
	}
}
