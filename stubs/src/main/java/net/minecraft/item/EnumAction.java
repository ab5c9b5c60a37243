// Stand-in for Minecraft 1.8 (the host game, not to be had here): what using an item does.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
