// Stand-in for Minecraft's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<>();

	/**
	 * Accepts any tag, unlike Minecraft, which refuses a tag whose type differs from the list's
	 * elements.
	 */
	public void func_74742_a(NBTBase t) { list.add(t); }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return list.size(); }
	public NBTTagList func_74737_b() {
		NBTTagList c = new NBTTagList();
		list.forEach(t -> c.list.add(t.func_74737_b()));
		return c;
	}
	public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }
	public int hashCode() { return list.hashCode(); }
}
