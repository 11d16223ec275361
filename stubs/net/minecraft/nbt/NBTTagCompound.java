// Stand-in for Minecraft's NBTTagCompound: named numbers, strings and nested tags.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new HashMap<>();

	private Object get(String k, Class<?> type, Object absent) { Object o = map.get(k); return type.isInstance(o) ? o : absent; }
	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74777_a(String k, short v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte) (v ? 1 : 0)); }
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	public byte func_74771_c(String k) { return ((Number) get(k, Number.class, 0)).byteValue(); }
	public int func_74762_e(String k) { return ((Number) get(k, Number.class, 0)).intValue(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public String func_74779_i(String k) { return (String) get(k, String.class, ""); }
	public NBTTagCompound func_74775_l(String k) { return (NBTTagCompound) get(k, NBTTagCompound.class, new NBTTagCompound()); }
	/**
	 * The type argument is ignored here. Minecraft returns an empty list when the stored list
	 * holds a different tag type.
	 */
	public NBTTagList func_150295_c(String k, int type) { return (NBTTagList) get(k, NBTTagList.class, new NBTTagList()); }
	public void func_82580_o(String k) { map.remove(k); }
	public boolean func_82582_d() { return map.isEmpty(); }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		map.forEach((k, v) -> c.map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return c;
	}
	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
	public int hashCode() { return map.hashCode(); }
}
