// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): the init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
