// Stand-in for Minecraft's LanguageMap (with Forge's inject): the key=value translation table.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class LanguageMap {
	static final Map<String, String> MAP = new HashMap<>();

	public static void inject(InputStream in) {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			// A line starting with = is skipped here. Minecraft stores it under an empty key.
			for (String l; (l = r.readLine()) != null; )
				if (!l.startsWith("#") && l.indexOf('=') > 0) MAP.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1).replaceAll("%(\\d+\\$)?[\\d\\.]*[df]", "%$1s"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
