// Stand-in for Minecraft 1.8 (the host game, not to be had here): a text field; focused, it takes printable characters and backspace (key 14). Drawing does nothing.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private String text = "";
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {}

	public void func_146180_a(String text) { this.text = text; }
	public String func_146179_b() { return text; }
	public void func_146195_b(boolean focused) { this.focused = focused; }
	public void func_146194_f() {}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if (focused && keyCode == 14) {
			text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		} else if (focused && typedChar >= ' ') {
			text += typedChar;
		}
		return focused && (keyCode == 14 || typedChar >= ' ');
	}
}
