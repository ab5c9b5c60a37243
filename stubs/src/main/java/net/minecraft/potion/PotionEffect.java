// Stand-in for Minecraft 1.8 (the host game, not to be had here): a potion's effect on an entity.
package net.minecraft.potion;

public class PotionEffect {
	private final int id;
	private int duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public int func_76456_a() { return id; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }

	public void func_76452_a(PotionEffect other) {
		if (other.amplifier >= amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}
}
