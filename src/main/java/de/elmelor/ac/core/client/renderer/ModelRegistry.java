package de.elmelor.ac.core.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModelRegistry {
	/** The ICustomItemModel items, whose baked models are replaced on the model bake event. */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	/** What an item's model needs beyond its shared model; null where that is all. */
	public static class ModelInformation {
	}
}
