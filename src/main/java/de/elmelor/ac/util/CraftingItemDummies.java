/*
 * Holds two shared IArmorCraftingItem instances, a plate and a connector, each built with an empty
 * name, a null second argument and Material(1,1,1,1,"").
 */
package de.elmelor.ac.util;

import de.elmelor.ac.core.items.parts.IArmorCraftingItem;
import de.elmelor.ac.core.items.parts.ItemConnector;
import de.elmelor.ac.core.items.parts.ItemPlate;
import de.elmelor.ac.core.manufacture.material.Material;

public class CraftingItemDummies {

  public static final IArmorCraftingItem craftingPlate = new ItemPlate("", null, new Material(1,1,1,1,""));
  public static final IArmorCraftingItem craftingConnector = new ItemConnector("", null, new Material(1,1,1,1,""));
}
