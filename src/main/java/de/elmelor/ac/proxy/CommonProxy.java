package de.elmelor.ac.proxy;

import de.elmelor.ac.core.tileentity.TEAlchemyLabTableStone;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableWood;
import de.elmelor.ac.core.tileentity.TEAdjustingTable;

import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy {

	@Override
	public void registerTileEntites() {
		GameRegistry.registerTileEntity(TEAlchemyLabTableWood.class, "ac:alchemyLabTableWood");
		GameRegistry.registerTileEntity(TEAlchemyLabTableStone.class, "ac:alchemyLabTableStone");
		GameRegistry.registerTileEntity(TEAdjustingTable.class, "ac:adjustingTable");
	}
	
	@Override
	public void registerEventHandlers() {		
	}
}
