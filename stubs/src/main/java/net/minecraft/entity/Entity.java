// Stand-in for Minecraft 1.8 (the host game, not to be had here): the base of entities, with plain movement (gravity, landing on solid blocks).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70124_G;
	public boolean field_70128_L;
	protected UUID field_96093_i = UUID.randomUUID();
	private int fire;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Moves by the motion; falling onto a solid block lands on it. */
	public void func_70071_h_() {
		if (fire > 0) {
			fire--;
		}
		double y = field_70163_u + field_70181_x;
		BlockPos below = new BlockPos(field_70165_t, y, field_70161_v);
		field_70124_G = field_70181_x <= 0 && field_70170_p.func_180495_p(below).func_177230_c().func_149688_o().func_76220_a();
		field_70122_E = field_70124_G;
		func_70107_b(field_70165_t + field_70159_w, field_70124_G ? below.func_177956_o() + 1 : y, field_70161_v + field_70179_y);
		if (field_70124_G) {
			field_70181_x = 0;
		}
	}

	/**
	 * Any liquid counts here, lava too, checked at one block; the game tests the bounding box
	 * against water only.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_180425_c()).func_177230_c().func_149688_o().func_76224_d();
	}

	/**
	 * Ignores Fire Protection, which shortens the burn in the game.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean func_70027_ad() { return fire > 0; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v); }
	public World func_130014_f_() { return field_70170_p; }
	public boolean func_174820_d(int slot, ItemStack stack) { return false; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public UUID func_110124_au() { return field_96093_i; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Always 0 here; the game's base entities return 0.85 of their height.
	 */
	public float func_70047_e() { return 0; }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
