// Stand-in for Minecraft's IInventory: numbered item stack slots.
package net.minecraft.inventory;

import net.minecraft.item.*;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int i);
	ItemStack func_70298_a(int i, int n);
	void func_70299_a(int i, ItemStack s);
	int func_70297_j_();
	void func_70296_d();
}
