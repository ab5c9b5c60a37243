// Stand-in for Minecraft 1.8 (the host game, not to be had here): the result of a ray trace.
package net.minecraft.util;

public class MovingObjectPosition {
	public enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public Vec3 field_72307_f;
	public EnumFacing field_178784_b;
	private final BlockPos blockPos;

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos) {
		this.field_72313_a = MovingObjectType.BLOCK;
		this.field_72307_f = hitVec;
		this.field_178784_b = side;
		this.blockPos = pos;
	}

	public BlockPos func_178782_a() { return blockPos; }
}
