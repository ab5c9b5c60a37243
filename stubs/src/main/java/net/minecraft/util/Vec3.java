// Stand-in for Minecraft 1.8 (the host game, not to be had here): a vector.
package net.minecraft.util;

public class Vec3 {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3 func_72441_c(double x, double y, double z) {
		return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}
}
