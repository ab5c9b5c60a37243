/*
 * An inventory tile entity sized by ContainerAdjustingTable.INVENTORY_SIZE and named after the
 * adjusting table block.
 */
package de.elmelor.ac.core.tileentity;

import de.elmelor.ac.core.inventory.container.ContainerAdjustingTable;
import de.elmelor.ac.library.BlockList;

public class TEAdjustingTable extends TEInventory {

	public TEAdjustingTable() {
		super(ContainerAdjustingTable.INVENTORY_SIZE, BlockList.adjustingTable);
	}
}
