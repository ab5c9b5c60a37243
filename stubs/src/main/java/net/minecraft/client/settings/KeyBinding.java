// Stand-in for Minecraft 1.8 (the host game, not to be had here): a key binding; the game counts the presses of each key.
package net.minecraft.client.settings;

public class KeyBinding {
	private static final int[] pressTime = new int[256];
	private final int keyCode;

	public KeyBinding(String name, int keyCode, String category) { this.keyCode = keyCode; }

	public static void func_74507_a(int keyCode) { pressTime[keyCode]++; }

	public boolean func_151468_f() {
		if (pressTime[keyCode] == 0) return false;
		pressTime[keyCode]--;
		return true;
	}
}
