// Stand-in for Minecraft 1.8 (the host game, not to be had here): the biped (player and armor) model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float scale) {
		this.field_78089_u = 32;
	}
}
