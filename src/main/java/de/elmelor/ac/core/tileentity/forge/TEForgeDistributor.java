package de.elmelor.ac.core.tileentity.forge;

import de.elmelor.ac.core.tileentity.TEInventory;
import de.elmelor.ac.library.BlockList;

/** Holds the item the forge heats. */
public class TEForgeDistributor extends TEInventory {
	public TEForgeDistributor() {
		super(1, BlockList.forgeDistributor);
	}
}
