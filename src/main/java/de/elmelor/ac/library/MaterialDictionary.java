/*
 * Maps base items to hot ingots and back in one shared instance: add fills both maps together, and
 * each getter swaps a stack's item through one of them.
 */
package de.elmelor.ac.library;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Base items and the hot ingots they turn into: new stacks of the same size, or null. */
public class MaterialDictionary {
	private static final MaterialDictionary INSTANCE = new MaterialDictionary();
	private final Map<Item, Item> hot = new HashMap<Item, Item>(), base = new HashMap<Item, Item>();

	public static MaterialDictionary getInstance() {
		return INSTANCE;
	}

	public void add(Item baseItem, Item hotIngot) {
		hot.put(baseItem, hotIngot);
		base.put(hotIngot, baseItem);
	}

	public ItemStack getHotIngot(ItemStack stack) {
		return convert(hot, stack);
	}

	public ItemStack getBaseItem(ItemStack stack) {
		return convert(base, stack);
	}

	private static ItemStack convert(Map<Item, Item> map, ItemStack stack) {
		Item item = map.get(stack.func_77973_b());
		// A null from the map means the item was never added; otherwise only the count carries
		// over, so 3 of a base item give 3 hot ingots with damage 0 and no NBT.
		return item == null ? null : new ItemStack(item, stack.field_77994_a);
	}
}
