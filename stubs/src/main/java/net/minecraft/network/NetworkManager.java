// Stand-in for Minecraft 1.8 (the host game, not to be had here): a network connection.
package net.minecraft.network;

public class NetworkManager {
}
