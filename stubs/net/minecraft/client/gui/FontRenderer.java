// Stand-in for Minecraft 1.12.2's FontRenderer: 6 px a character; keeps every string drawn (text, x, y, colour) in drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing and counts every visible character as 6 wide, where Minecraft uses per-glyph
 * widths.
 */
public class FontRenderer
{
    public final List<Drawn> drawn = new ArrayList<>();

    public int func_78276_b(String text, int x, int y, int color)
    {
        drawn.add(new Drawn(text, x, y, color));
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text)
    {
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }

    public static class Drawn
    {
        public final String text;
        public final int x, y, colour;

        Drawn(String text, int x, int y, int colour)
        {
            this.text = text;
            this.x = x;
            this.y = y;
            this.colour = colour;
        }

        public String toString()
        {
            return String.format("(%d,%d) #%08X %s", x, y, colour, text);
        }
    }
}
