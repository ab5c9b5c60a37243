// Stand-in for Minecraft 1.8 (the host game, not to be had here): block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151586_h = new Material(false);

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() { return solid; }
	public boolean func_76224_d() { return this == field_151586_h; }
}
