// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): the two sides.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
