// Stand-in for Minecraft 1.8 (the host game, not to be had here): a network packet.
package net.minecraft.network;

public interface Packet {
}
