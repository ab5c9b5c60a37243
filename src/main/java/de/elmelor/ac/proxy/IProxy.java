/*
 * Declares the setup hooks and the player lookup that ClientProxy and ServerProxy implement
 * through CommonProxy.
 */
package de.elmelor.ac.proxy;

import net.minecraft.entity.player.EntityPlayer;

public interface IProxy {	
	public void registerTileEntites();
	public void preInit();
	public void initRenderingAndTextures();
	public void registerEventHandlers();
	public void registerKeybindings();
	public EntityPlayer getMinecraftPlayer();
}
