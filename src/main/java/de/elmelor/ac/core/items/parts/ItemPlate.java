/*
 * A part item placed in the given tab and bound to one Material; AnvilShapes.getPart returns it
 * when the PLATE queue meets that material.
 */
package de.elmelor.ac.core.items.parts;

import de.elmelor.ac.core.manufacture.material.Material;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemPlate extends Item implements IArmorCraftingItem {

	private Material material;

	public ItemPlate(String name, CreativeTabs tab, Material material) {
		this.material = material;
		func_77655_b(name);
		func_77637_a(tab);
	}

	@Override
	public Material getMaterial() { return material; }
}
