package de.elmelor.ac.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class PlayerHelper {
	/** The block the player looks at within the game's reach of 5, or null. */
	public static MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean liquids) {
		Vec3 eyes = new Vec3(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 look = player.func_70040_Z();
		return world.func_72901_a(eyes, eyes.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5), liquids);
	}
}
