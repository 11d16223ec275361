// Stand-in for Minecraft 1.12.2's Minecraft client: the singleton with player, screen, font renderer and settings.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

/**
 * Setting a screen only stores and initialises it; Minecraft also closes the previous one.
 */
public class Minecraft
{
    private static final Minecraft field_71432_P = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();

    public static Minecraft func_71410_x()
    {
        return field_71432_P;
    }

    public void func_147108_a(GuiScreen guiScreenIn)
    {
        field_71462_r = guiScreenIn;
        if (guiScreenIn != null)
            guiScreenIn.func_146280_a(this);
    }
}
