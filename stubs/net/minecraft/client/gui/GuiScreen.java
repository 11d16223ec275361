// Stand-in for Minecraft 1.12.2's GuiScreen: the client and font renderer it is shown with; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;

    /**
     * Takes no screen size, unlike Minecraft's version.
     */
    public void func_146280_a(Minecraft mc)
    {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }
}
