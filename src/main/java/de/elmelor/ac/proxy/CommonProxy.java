package de.elmelor.ac.proxy;

public abstract class CommonProxy implements IProxy {

	@Override
	public void registerTileEntites() {}
	
	@Override
	public void registerEventHandlers() {		
	}
}
