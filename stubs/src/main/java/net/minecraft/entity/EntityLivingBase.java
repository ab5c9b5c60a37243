// Stand-in for Minecraft 1.8 (the host game, not to be had here): living entities: health, equipment and walking input.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70702_br;
	public float field_70701_bs;
	private float health = 20;
	private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = health; }
	public boolean func_82165_m(int potionId) { return field_70713_bf.containsKey(potionId); }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public ItemStack func_71124_b(int slot) { return null; }
	public Collection<PotionEffect> func_70651_bq() { return field_70713_bf.values(); }

	/** Combines with an active effect of its potion. */
	public void func_70690_d(PotionEffect effect) {
		field_70713_bf.merge(effect.func_76456_a(), effect, (active, added) -> { active.func_76452_a(added); return active; });
	}

	/** Turns walking input into motion along the entity's facing. */
	public void func_70612_e(float strafe, float forward) {
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		field_70159_w += strafe * cos - forward * sin;
		field_70179_y += forward * cos + strafe * sin;
	}
}
