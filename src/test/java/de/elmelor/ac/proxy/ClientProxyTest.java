/*
 * Builds a client-side Game and checks what starting the client registers: event handlers on the
 * Forge and FML buses, renderers for two tile entities, an item model and a dimension provider.
 * The other tests render placed blocks, compare the models of two hot ingots and read the debug
 * overlay lines that handlers add for a forge. The renderer map and the mesher come from static or
 * singleton objects. JUnit builds a new instance for each test method, so each test gets a fresh
 * Game.
 */
package de.elmelor.ac.proxy;

import static net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.field_147556_a;
import static org.junit.Assert.*;

import de.elmelor.ac.Game;
import de.elmelor.ac.core.client.renderer.BlockRenderer.*;
import de.elmelor.ac.core.client.renderer.itemRenderer.HotIngotRenderer;
import de.elmelor.ac.core.client.renderer.renderTicks.RenderForgeError;
import de.elmelor.ac.core.handler.client.*;
import de.elmelor.ac.core.tileentity.*;
import de.elmelor.ac.core.tileentity.forge.*;
import de.elmelor.ac.library.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.init.Blocks;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Text;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ClientProxyTest {
	static final BlockPos AT = new BlockPos(0, 64, 0), DIST = new BlockPos(1, 64, 0);
	final Game game;
	final Minecraft mc = Minecraft.func_71410_x();
	final ItemModelMesher mesher = mc.func_175599_af().func_175037_a();
	/**
	 * Maps each tile-entity class to its renderer; the tests look up renderers by class and cast
	 * them to the expected type.
	 */
	final Map<?, ?> renderers = field_147556_a.field_147559_m;

	public ClientProxyTest() throws Exception {
		game = new Game(Side.CLIENT);
	}

	@Test
	public void clientStartRegisters() {
		List<Class<?>> handlers = new ArrayList<Class<?>>();
		// Only the listeners' classes are collected, so the check below needs just both handler
		// types present, in any order and among any others.
		for (Object o : MinecraftForge.EVENT_BUS.listeners)
			handlers.add(o.getClass());
		assertTrue(handlers.containsAll(Arrays.asList(RenderTickEvent.class, RenderForgeError.class)));
		// The KeyBindings instance must be the very first listener on the FML bus, not just one of
		// them.
		assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof KeyBindings);
		assertTrue(renderers.get(TEForgeBellows.class) instanceof ForgeBellowRenderer);
		assertTrue(renderers.get(TEGrindStone.class) instanceof GrindStoneRenderer);
		assertNotNull(mesher.modelRegistry.func_82594_a(new ModelResourceLocation("ac:forgeBellows", "inventory")));
		// Dimension 8 must be registered, with a provider whose func_80007_l gives "Forgotten
		// World".
		assertEquals("Forgotten World", DimensionManager.createProviderFor(8).func_80007_l());
	}

	@Test
	public void renderersBindAndAnimate() {
		game.place(AT, BlockList.grindStone);
		game.place(DIST, BlockList.forgeBellows);
		// The bellows is right-clicked before rendering; the bottom plate's -0.3 offset checked
		// below depends on that click reaching the renderer's model.
		game.rightClick(DIST);
		for (BlockPos pos : new BlockPos[] { AT, DIST })
			field_147556_a.func_180546_a(game.client.func_175625_s(pos), 0, -1);
		assertEquals(-0.3, ((ForgeBellowRenderer) renderers.get(TEForgeBellows.class)).model.bottomPlate.field_82908_p, 1e-6);
		for (String name : new String[] { "GrindStone", "ForgeBellows" })
			assertTrue(mc.func_110434_K().isLoaded(new ResourceLocation("ac:textures/blocks/" + name + ".png")));
	}

	@Test
	public void hotIngotsBaked() {
		HotIngotRenderer model = (HotIngotRenderer) mesher.func_178089_a(new ItemStack(ItemList.hotIronIngot));
		assertSame(model, mesher.func_178089_a(new ItemStack(ItemList.hotGoldIngot)));
		assertNotNull(model.func_177554_e());
	}

	/**
	 * Posts a fresh overlay Text event on the Forge bus and returns the left-hand lines the
	 * handlers wrote; an empty list means no handler added anything.
	 */
	List<String> overlay() {
		Text event = new Text();
		MinecraftForge.EVENT_BUS.post(event);
		return event.left;
	}

	@Test
	public void overlays() {
		game.place(AT, BlockList.forgeInterface);
		TEForgeInterface forge = (TEForgeInterface) game.server.func_175625_s(AT);
		// The heat is set by writing the tile entity to NBT, changing its "heat" tag to 42.5 and
		// reading it back. The overlay then shows 42, not 43, so the fraction is dropped rather
		// than rounded.
		NBTTagCompound tag = new NBTTagCompound();
		forge.func_145841_b(tag);
		tag.func_74776_a("heat", 42.5F);
		forge.func_145839_a(tag);
		game.place(DIST, BlockList.forgeDistributor);
		// The distributor, with a charcoal tank below it, lets the forge count as complete, so no
		// "Forge incomplete" line appears at first.
		game.place(DIST.func_177977_b(), BlockList.forgeCharcoalTank);
		game.tick(5);
		// While the client looks at nothing, no handler adds a line, even with the forge built.
		assertEquals(Arrays.asList(), overlay());
		// Pointing the client's target at the top face of AT makes the heat line of that forge
		// interface appear.
		mc.field_71476_x = new MovingObjectPosition(null, EnumFacing.UP, AT);
		assertEquals(Arrays.asList("Heat: 42"), overlay());
		// Replacing the distributor with Blocks.field_150350_a and ticking 5 more times must add
		// "Forge incomplete" after the heat line.
		game.place(DIST, Blocks.field_150350_a);
		game.tick(5);
		assertEquals(Arrays.asList("Heat: 42", "Forge incomplete"), overlay());
	}
}
