package de.elmelor.ac.proxy;

import de.elmelor.ac.core.tileentity.TEGrindStone;

import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy {

	@Override
	public void registerTileEntites() {
		GameRegistry.registerTileEntity(TEGrindStone.class, "ac:grindStone");
	}
	
	@Override
	public void registerEventHandlers() {		
	}
}
