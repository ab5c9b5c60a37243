/*
 * Holds the setup shared by both proxies. registerTileEntites registers ten tile entity classes
 * with GameRegistry under ids prefixed with ac:, and registerEventHandlers is empty so subclasses
 * can extend it. preInit, initRenderingAndTextures, registerKeybindings and getMinecraftPlayer are
 * left to the subclasses.
 */
package de.elmelor.ac.proxy;

import de.elmelor.ac.core.tileentity.TEAdjustingTable;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableStone;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableWood;
import de.elmelor.ac.core.tileentity.TEAnvil;
import de.elmelor.ac.core.tileentity.TEGrindStone;
import de.elmelor.ac.core.tileentity.forge.*;

import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements IProxy {

	@Override
	public void registerTileEntites() {
		// Forge uses these ids to map saved tile entities back to their classes, so renaming one
		// breaks that mapping for existing saved data.
		GameRegistry.registerTileEntity(TEAlchemyLabTableWood.class, "ac:alchemyLabTableWood");
		GameRegistry.registerTileEntity(TEAlchemyLabTableStone.class, "ac:alchemyLabTableStone");
		GameRegistry.registerTileEntity(TEAdjustingTable.class, "ac:adjustingTable");
		GameRegistry.registerTileEntity(TEForgeInterface.class, "ac:forgeInterface");
		GameRegistry.registerTileEntity(TEForgeDistributor.class, "ac:forgeDistributor");
		GameRegistry.registerTileEntity(TEForgeVent.class, "ac:forgeVent");
		GameRegistry.registerTileEntity(TEForgeBellows.class, "ac:forgeBellows");
		GameRegistry.registerTileEntity(TEForgeRedstonePort.class, "ac:forgeRedstonePort");
		GameRegistry.registerTileEntity(TEAnvil.class, "ac:anvil");
		GameRegistry.registerTileEntity(TEGrindStone.class, "ac:grindStone");
	}
	
	@Override
	public void registerEventHandlers() {		
	}
}
