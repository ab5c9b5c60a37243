// Stand-in for Minecraft 1.8 (the host game, not to be had here): a tile entity that is updated every tick.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
	void func_73660_a();
}
