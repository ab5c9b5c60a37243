/*
 * Client proxy that adds render handlers, model baking, tile entity renderers and key bindings on
 * top of CommonProxy's tile entity registration. Each hook either registers handlers on
 * MinecraftForge.EVENT_BUS or binds renderers. getMinecraftPlayer returns field_71439_g of
 * Minecraft.func_71410_x().
 */
package de.elmelor.ac.proxy;

import de.elmelor.ac.core.client.renderer.BlockRenderer.ForgeBellowRenderer;
import de.elmelor.ac.core.client.renderer.BlockRenderer.GrindStoneRenderer;
import de.elmelor.ac.core.client.renderer.ItemRenderer;
import de.elmelor.ac.core.client.renderer.renderTicks.RenderForgeError;
import de.elmelor.ac.core.handler.client.ModelBakeEventHandler;
import de.elmelor.ac.core.handler.client.RenderTickEvent;
import de.elmelor.ac.core.tileentity.TEGrindStone;
import de.elmelor.ac.core.tileentity.forge.TEForgeBellows;
import de.elmelor.ac.library.KeyBindings;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerEventHandlers() {
		// The superclass hook runs first, so any common handlers are registered alongside the two
		// render handlers added here.
		super.registerEventHandlers();
		MinecraftForge.EVENT_BUS.register(new RenderTickEvent());
		MinecraftForge.EVENT_BUS.register(new RenderForgeError());
	}
	
	
	@Override
	public void preInit() {
		MinecraftForge.EVENT_BUS.register(new ModelBakeEventHandler());
	}
	
	@Override
	public void initRenderingAndTextures() {
		// The ItemRenderer is constructed only for its constructor's effects; the reference is not
		// kept.
		new ItemRenderer();

		
		ClientRegistry.bindTileEntitySpecialRenderer(TEForgeBellows.class, new ForgeBellowRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TEGrindStone.class,new GrindStoneRenderer());
	}
	
	
	@Override
	public void registerKeybindings() {
		KeyBindings.init();
	}

	@Override
	public EntityPlayer getMinecraftPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}


}
