// Stand-in for Minecraft 1.8 (the host game, not to be had here): the client: its player, world, screen and texture manager. It renders nothing.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public MovingObjectPosition field_71476_x;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() { return theMinecraft; }
	public TextureManager func_110434_K() { return renderEngine; }
	public RenderItem func_175599_af() { return renderItem; }

	/** Shows the screen at the game's default window size, 854 by 480. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, 854, 480);
		}
	}

	public void pressKey(int key) {
		KeyBinding.func_74507_a(key);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}
}
