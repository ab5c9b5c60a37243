// Stand-in for LWJGL's keyboard, as used by Minecraft 1.8 (the host game): a device, so the keys
// that are down are set by whoever drives the game.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_RSHIFT = 54;
	public static final int KEY_B = 48;
	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key) { return down[key]; }

	/** Presses (true) or releases (false) a key. */
	public static void setKeyDown(int key, boolean isDown) { down[key] = isDown; }
}
