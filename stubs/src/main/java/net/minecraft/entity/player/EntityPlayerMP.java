// Stand-in for Minecraft 1.8 (the host game, not to be had here): a player on the server side; the server keeps them by UUID.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	private static final Map<UUID, EntityPlayerMP> PLAYERS = new HashMap<UUID, EntityPlayerMP>();

	public EntityPlayerMP(World world, String name) {
		super(world, name);
		PLAYERS.put(func_110124_au(), this);
	}

	public static EntityPlayerMP byUUID(UUID id) {
		return PLAYERS.get(id);
	}
}
