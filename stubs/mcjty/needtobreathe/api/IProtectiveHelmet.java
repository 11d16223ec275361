// Stand-in for NeedToBreathe's IProtectiveHelmet.
package mcjty.needtobreathe.api;

import net.minecraft.entity.player.*;

public interface IProtectiveHelmet {
	boolean isActive(EntityPlayer p);
	int getReducedPoison(EntityPlayer p, int poison);
}
