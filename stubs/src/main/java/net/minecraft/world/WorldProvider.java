// Stand-in for Minecraft 1.8 (the host game, not to be had here): what kind of world a dimension is.
package net.minecraft.world;

public abstract class WorldProvider {
	protected int field_76574_g;

	public abstract String func_80007_l();
	public abstract String func_177498_l();
	public void setDimension(int dim) { field_76574_g = dim; }
	public int getDimensionId() { return field_76574_g; }
}
