// Stand-in for Minecraft's InventoryBasic: a fixed-size inventory.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.*;

/**
 * No title or listeners, and out-of-range indices throw where Minecraft gives empty.
 */
public class InventoryBasic implements IInventory {
	private final NonNullList<ItemStack> stacks;

	public InventoryBasic(String title, boolean customName, int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int i) { return stacks.get(i); }
	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = ItemStackHelper.func_188382_a(stacks, i, n);
		if (!s.func_190926_b()) func_70296_d();
		return s;
	}
	public void func_70299_a(int i, ItemStack s) {
		stacks.set(i, s);
		if (!s.func_190926_b() && s.func_190916_E() > func_70297_j_()) s.func_190920_e(func_70297_j_());
		func_70296_d();
	}
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
}
