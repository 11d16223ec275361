// Stand-in for EcologyMod's pollution handler (smog positions).
package ecomod.common.pollution;

import ecomod.api.pollution.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class PollutionHandler {
	public Set<BlockPos> smog = new HashSet<>();
	public boolean isEntityInSmog(EntityPlayer p) { return smog.contains(p.func_180425_c()); }

	public boolean breathesSmog(EntityPlayer p) {
		ItemStack h = p.func_184582_a(EntityEquipmentSlot.HEAD);
		return isEntityInSmog(p) && !(h.func_77973_b() instanceof IRespirator && ((IRespirator) h.func_77973_b()).isRespirating(p, h, true));
	}
}
