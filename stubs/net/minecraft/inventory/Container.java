// Stand-in for Minecraft's Container: its slots and the PICKUP click.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/**
 * Only PICKUP on a slot index does anything; Minecraft also handles the other click types and the
 * outside id that drops the carried stack, and keeps listeners.
 */
public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot s) {
		field_75151_b.add(s);
		return s;
	}
	public abstract boolean func_75145_c(EntityPlayer p);
	public ItemStack func_82846_b(EntityPlayer p, int i) { return ItemStack.field_190927_a; }
	public ItemStack func_184996_a(int id, int drag, ClickType type, EntityPlayer p) {
		ItemStack result = ItemStack.field_190927_a;
		if (type != ClickType.PICKUP || id < 0) return result;
		InventoryPlayer inv = p.field_71071_by;
		Slot slot = field_75151_b.get(id);
		ItemStack in = slot.func_75211_c(), held = inv.func_70445_o();
		if (!in.func_190926_b()) result = in.func_77946_l();
		if (in.func_190926_b()) {
			if (!held.func_190926_b() && slot.func_75214_a(held))
				slot.func_75215_d(held.func_77979_a(Math.min(drag == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held))));
		} else if (slot.func_82869_a(p)) {
			if (held.func_190926_b()) {
				inv.func_70437_b(slot.func_75209_a(drag == 0 ? in.func_190916_E() : (in.func_190916_E() + 1) / 2));
				if (in.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
				slot.func_190901_a(p, inv.func_70445_o());
			} else if (slot.func_75214_a(held)) {
				if (in.func_77973_b() == held.func_77973_b() && in.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(in, held)) {
					int n = Math.min(drag == 0 ? held.func_190916_E() : 1, Math.min(slot.func_178170_b(held), held.func_77976_d()) - in.func_190916_E());
					held.func_190918_g(n);
					in.func_190917_f(n);
				} else if (held.func_190916_E() <= slot.func_178170_b(held)) {
					slot.func_75215_d(held);
					inv.func_70437_b(in);
				}
			}
		}
		slot.func_75218_e();
		return result;
	}
}
