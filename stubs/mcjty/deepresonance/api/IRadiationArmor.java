// Stand-in for Deep Resonance's IRadiationArmor and its armor check.
package mcjty.deepresonance.api;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;

public interface IRadiationArmor {
	float[] protection();

	static float getProtection(EntityLivingBase e) {
		int n = 0;
		float[] p = null;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			Object i = e.func_184582_a(slot).func_77973_b();
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && i instanceof IRadiationArmor) {
				n++;
				p = ((IRadiationArmor) i).protection();
			}
		}
		return p == null ? 0 : p[n];
	}
}
