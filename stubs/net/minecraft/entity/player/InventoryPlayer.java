// Stand-in for Minecraft's InventoryPlayer: 36 main, then 4 armor and 1 offhand slots, and the mouse stack.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

/**
 * Indices past 40 throw and markDirty counts nothing, where Minecraft returns empty and bumps its
 * change counter.
 */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorAndOffhand = NonNullList.func_191197_a(5, ItemStack.field_190927_a);
	public int field_70461_c;
	private ItemStack mouse = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer p) {}
	private NonNullList<ItemStack> list(int i) { return i < 36 ? field_70462_a : armorAndOffhand; }
	public void func_70437_b(ItemStack s) { mouse = s; }
	public ItemStack func_70445_o() { return mouse; }
	public int func_70302_i_() { return 41; }
	public ItemStack func_70301_a(int i) { return list(i).get(i % 36); }
	public ItemStack func_70298_a(int i, int n) { return ItemStackHelper.func_188382_a(list(i), i % 36, n); }
	public void func_70299_a(int i, ItemStack s) { list(i).set(i % 36, s); }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
}
