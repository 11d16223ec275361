// Stand-in for Tough As Nails' items.
package toughasnails.api.item;

import net.minecraft.item.*;

public class TANItems {
	public static Item jelled_slime = new Item();
}
