// Stand-in for Minecraft 1.12.2's KeyBinding: a key code and its pressed state, set by key code; Forge's display name.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding
{
    private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<>();
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.keyCode = keyCode;
        // A later binding with the same code replaces this one; Forge sets all of them.
        field_74514_b.put(keyCode, this);
    }

    public static void func_74510_a(int keyCode, boolean pressed)
    {
        KeyBinding keybinding = field_74514_b.get(keyCode);
        if (keybinding != null)
            keybinding.pressed = pressed;
    }

    public boolean func_151470_d()
    {
        return pressed;
    }

    public String getDisplayName()
    {
        return GameSettings.func_74298_c(keyCode);
    }
}
