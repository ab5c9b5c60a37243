package de.elmelor.ac.core.manufacture.anvil;

import de.elmelor.ac.core.items.parts.IArmorCraftingItem;
import de.elmelor.ac.core.manufacture.material.Material;
import de.elmelor.ac.library.ItemList;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

/**
 * The anvil's shapes and the queues that make a part.
 */
public class AnvilShapes {
	public static final AnvilShape press = new AnvilShape("press");
	public static final AnvilShape bevel = new AnvilShape("bevel");
	public static final AnvilShape split = new AnvilShape("split");
	public static final AnvilShape curve = new AnvilShape("curve");
	public static final AnvilShape squeeze = new AnvilShape("squeeze");
	public static final AnvilShape bend = new AnvilShape("bend");

	/**
	 * All shapes; a shape is sent over the network as its index here.
	 */
	public static final List<AnvilShape> shapes = Arrays.asList(press, bevel, split, curve, squeeze, bend);

	private static final AnvilShape[] PLATE = { press, press, bevel };
	private static final AnvilShape[] CONNECTOR = { bend, curve, squeeze };

	/**
	 * @return the part of the material that the queue makes, or null for a queue the anvil does
	 *         not know
	 */
	public static Item getPart(AnvilShapeQueue queue, Material material) {
		Item[] parts = {};
		if (Arrays.equals(queue.getQueue(), PLATE)) {
			parts = new Item[] { ItemList.ironPlate, ItemList.goldPlate };
		} else if (Arrays.equals(queue.getQueue(), CONNECTOR)) {
			parts = new Item[] { ItemList.ironConnector, ItemList.goldConnector };
		}
		for (Item part : parts) {
			if (((IArmorCraftingItem) part).getMaterial() == material) {
				return part;
			}
		}
		return null;
	}
}
