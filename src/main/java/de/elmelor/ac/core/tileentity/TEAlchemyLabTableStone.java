/*
 * An inventory tile entity whose size comes from ContainerAlchemyLabTableStone.INVENTORY_SIZE and
 * whose name comes from the stone lab table block.
 */
package de.elmelor.ac.core.tileentity;

import de.elmelor.ac.core.inventory.container.ContainerAlchemyLabTableStone;
import de.elmelor.ac.library.BlockList;

public class TEAlchemyLabTableStone extends TEInventory {

	public TEAlchemyLabTableStone() {
		super(ContainerAlchemyLabTableStone.INVENTORY_SIZE, BlockList.alchemyLabTableStone);
	}
}
