/*
 * Server proxy whose client-only hooks do nothing and whose getMinecraftPlayer always returns
 * null, so callers must handle null.
 */
package de.elmelor.ac.proxy;

import net.minecraft.entity.player.EntityPlayer;

public class ServerProxy extends CommonProxy {
	@Override
	public void preInit() {}
	
	@Override
	public void initRenderingAndTextures() {}	
	
	@Override
	public void registerKeybindings() {}

	@Override
	public EntityPlayer getMinecraftPlayer() {
		return null;
	}
}
