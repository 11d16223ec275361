// Stand-in for Minecraft's ItemBlock: the item form of a block, named after it.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block b) {
		field_150939_a = b;
		BLOCK_TO_ITEM.put(b, this);
	}
	public String func_77667_c(ItemStack s) { return field_150939_a.func_149739_a(); }
}
