// Stand-in for NeedToBreathe's IAirCanister.
package mcjty.needtobreathe.api;

import net.minecraft.item.*;

public interface IAirCanister {
	boolean isActive(ItemStack s);
	int getAir(ItemStack s);
	void setAir(ItemStack s, int air);
	int getMaxAir(ItemStack s);
}
