// Stand-in for LWJGL's OpenGL calls, as used by Minecraft 1.8 (the host game): they do nothing,
// as nothing is rendered.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_GREATER = 516, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glScaled(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glTranslatef(float x, float y, float z) {}
}
