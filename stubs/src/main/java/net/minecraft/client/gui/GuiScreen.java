// Stand-in for Minecraft 1.8 (the host game, not to be had here): a screen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;

	public static boolean func_146272_n() {
		return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}

	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {}
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {}
	protected void func_146283_a(List<String> lines, int x, int y) {}

	/** A mouse click at x, y, handed to the screen as the game hands it on. */
	public void click(int mouseX, int mouseY, int mouseButton) throws IOException { func_73864_a(mouseX, mouseY, mouseButton); }
}
