// Stand-in for Minecraft 1.8 (the host game, not to be had here): kinds of damage.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Unlike Minecraft, neither this nor magic is marked as bypassing armor.
	 */
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_82726_p();
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;
	private boolean fire;
	private boolean magic;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	protected DamageSource func_76361_j() { fire = true; return this; }
	public DamageSource func_82726_p() { magic = true; return this; }
	public boolean func_76347_k() { return fire; }
	public boolean func_82725_o() { return magic; }
}
