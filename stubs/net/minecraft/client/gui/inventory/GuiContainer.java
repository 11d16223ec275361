// Stand-in for Minecraft 1.12.2's GuiContainer: a screen over a Container; draws its two layers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/**
 * Unlike Minecraft, draws no slots, tooltips or carried stack between its two layers.
 */
public abstract class GuiContainer extends GuiScreen
{
    public Container field_147002_h;

    public GuiContainer(Container inventorySlotsIn)
    {
        field_147002_h = inventorySlotsIn;
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();
        field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY)
    {
    }
}
