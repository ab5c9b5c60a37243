// Stand-in for Minecraft 1.8 (the host game, not to be had here): GL state calls; they do nothing, as nothing is rendered.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179141_d() {}
	public static void func_179092_a(int func, float ref) {}
	public static void func_179147_l() {}
	public static void func_179112_b(int src, int dst) {}
	public static void func_179097_i() {}
}
