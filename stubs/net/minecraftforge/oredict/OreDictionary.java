// Stand-in for Forge's OreDictionary: stacks by ore name, and item/metadata matching.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore.func_77946_l()); }
	/**
	 * Gives the live, changeable list; Forge returns a view that can't be modified.
	 */
	public static NonNullList<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a()); }
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		return input.func_190926_b() == target.func_190926_b() && target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}
}
