// Stand-in for Minecraft's Entity: world, dimension, position, id, ticks (never sneaking or riding).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Never sneaking or riding here, whereas Minecraft tracks both from sneak state and mounts.
 */
public abstract class Entity {
	private static int nextId;
	public World field_70170_p;
	public int field_71093_bK, field_70173_aa;
	public double field_70165_t, field_70163_u, field_70161_v;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();

	public Entity(World w) {
		field_70170_p = w;
		if (w != null) field_71093_bK = w.field_73011_w.getDimension();
	}
	public int func_145782_y() { return id; }
	public UUID func_110124_au() { return uuid; }
	public BlockPos func_180425_c() { return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v)); }
	public boolean func_70093_af() { return false; }
	public Entity func_184187_bx() { return null; }
	public boolean func_184218_aH() { return false; }
	public boolean shouldRiderSit() { return true; }
	public void func_70071_h_() { field_70173_aa++; }
}
