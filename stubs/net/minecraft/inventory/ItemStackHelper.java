// Stand-in for Minecraft's ItemStackHelper: split a stack in a list.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> l, int i, int n) {
		return !l.get(i).func_190926_b() && n > 0 ? l.get(i).func_77979_a(n) : ItemStack.field_190927_a;
	}
}
