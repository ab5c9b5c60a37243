// Stand-in for Minecraft 1.8 (the host game, not to be had here): chat text.
package net.minecraft.util;

public interface IChatComponent {
}
