// Stand-in for Minecraft's ResourceLocation: a lower-case "domain:path" name.
package net.minecraft.util;

import java.util.*;

public class ResourceLocation {
	private final String name;

	/**
	 * A one-letter domain such as "a:b" is kept here. Minecraft uses minecraft instead.
	 */
	public ResourceLocation(String s) { this(s.indexOf(':') > 0 ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String domain, String path) { name = (domain + ":" + path).toLowerCase(Locale.ROOT); }
	public String toString() { return name; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && name.equals(o.toString()); }
	public int hashCode() { return name.hashCode(); }
}
