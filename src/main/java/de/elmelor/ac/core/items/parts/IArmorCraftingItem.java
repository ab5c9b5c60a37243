/*
 * Parts made of a Material; AnvilShapes.getPart picks a part by this value.
 */
package de.elmelor.ac.core.items.parts;

import de.elmelor.ac.core.manufacture.material.Material;

public interface IArmorCraftingItem {
	Material getMaterial();
}
