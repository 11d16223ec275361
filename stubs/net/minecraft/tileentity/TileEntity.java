// Stand-in for Minecraft's TileEntity: its registered name in NBT.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();

	public void func_145839_a(NBTTagCompound tag) {}
	/**
	 * Writes only the id here. Minecraft also writes the x, y and z position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		for (Map.Entry<String, Class<? extends TileEntity>> e : REGISTRY.entrySet())
			if (e.getValue() == getClass()) {
				tag.func_74778_a("id", e.getKey());
				return tag;
			}
		throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
	}
	public static TileEntity func_190200_a(World w, NBTTagCompound tag) {
		try {
			TileEntity t = REGISTRY.get(tag.func_74779_i("id")).newInstance();
			t.func_145839_a(tag);
			return t;
		} catch (ReflectiveOperationException | NullPointerException e) {
			return null;
		}
	}
}
