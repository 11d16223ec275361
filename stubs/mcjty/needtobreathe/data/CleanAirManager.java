// Stand-in for NeedToBreathe's CleanAirManager and its player step.
package mcjty.needtobreathe.data;

import java.util.*;
import mcjty.needtobreathe.api.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;

public class CleanAirManager {
	static final CleanAirManager MANAGER = new CleanAirManager();
	public Map<Integer, DimensionData> data = new HashMap<>();
	public static CleanAirManager getManager() { return MANAGER; }
	public DimensionData getDimensionData(int dim) { return data.get(dim); }

	public int poison(EntityPlayer p) {
		DimensionData d = data.get(p.field_70170_p.field_73011_w.getDimension());
		int poison = d == null ? 0 : d.getPoison(p.field_70170_p, p.func_180425_c().func_177984_a());
		Object h = p.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b();
		return h instanceof IProtectiveHelmet && ((IProtectiveHelmet) h).isActive(p) ? ((IProtectiveHelmet) h).getReducedPoison(p, poison) : poison;
	}
}
