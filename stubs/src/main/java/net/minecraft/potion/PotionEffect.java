// Stand-in for Minecraft 1.8 (the host game, not to be had here): a potion's effect on an entity.
package net.minecraft.potion;

public class PotionEffect {
	private final int potionID;

	public PotionEffect(int potionID, int duration) {
		this.potionID = potionID;
	}

	public int func_76456_a() { return potionID; }
}
