// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): client registrations. No controls screen lists the keys here.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {}
}
