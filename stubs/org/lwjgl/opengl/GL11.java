// Stand-in for LWJGL 2's GL11 (OpenGL 1.1 bindings): the calls the HUD makes, drawing nothing.
package org.lwjgl.opengl;

public final class GL11
{
    public static final int GL_LIGHTING = 0xB50;

    public static void glColor4f(float red, float green, float blue, float alpha)
    {
    }

    public static void glDisable(int cap)
    {
    }
}
