// Stand-in for Minecraft's translation I18n: the language table's text, or the key itself when missing.
package net.minecraft.util.text.translation;

import java.util.*;

public class I18n {
	public static String func_74838_a(String key) { return LanguageMap.MAP.getOrDefault(key, key); }
	public static String func_74837_a(String key, Object... args) {
		try {
			return String.format(func_74838_a(key), args);
		} catch (IllegalFormatException e) {
			return "Format error: " + func_74838_a(key);
		}
	}
}
