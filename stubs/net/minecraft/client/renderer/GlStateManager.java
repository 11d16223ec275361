// Stand-in for Minecraft 1.12.2's GlStateManager: the matrix and blend calls models make, drawing nothing.
package net.minecraft.client.renderer;

/**
 * Every call is a no-op; Minecraft's calls change OpenGL state.
 */
public class GlStateManager
{
    public static void func_179094_E()
    {
    }

    public static void func_179121_F()
    {
    }

    public static void func_179152_a(float x, float y, float z)
    {
    }

    public static void func_179109_b(float x, float y, float z)
    {
    }

    public static void func_179112_b(int srcFactor, int dstFactor)
    {
    }

    public static void func_179147_l()
    {
    }

    public static void func_179084_k()
    {
    }
}
