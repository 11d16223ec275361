// Stand-in for Minecraft 1.12.2's GameSettings: the sneak key (left shift), key state and LWJGL key names.
package net.minecraft.client.settings;

public class GameSettings
{
    private static final String[] KEY_NAMES = ("NONE ESCAPE 1 2 3 4 5 6 7 8 9 0 MINUS EQUALS BACK TAB Q W E R T Y U I O P LBRACKET RBRACKET"
        + " RETURN LCONTROL A S D F G H J K L SEMICOLON APOSTROPHE GRAVE LSHIFT BACKSLASH Z X C V B N M COMMA PERIOD SLASH RSHIFT"
        + " MULTIPLY LMENU SPACE").split(" ");
    public KeyBinding field_74311_E = new KeyBinding("key.sneak", 42, "key.categories.movement");

    public static boolean func_100015_a(KeyBinding key)
    {
        return key.func_151470_d();
    }

    public static String func_74298_c(int key)
    {
        // Codes above 57 give null here, though LWJGL names far more keys.
        return key < 0 ? "Button " + (key + 101) : key < KEY_NAMES.length ? KEY_NAMES[key] : null;
    }
}
