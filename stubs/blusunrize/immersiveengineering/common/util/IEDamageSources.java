// Stand-in for Immersive Engineering's IEDamageSources and its shock step.
package blusunrize.immersiveengineering.common.util;

import blusunrize.immersiveengineering.api.tool.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class IEDamageSources {
	public static class ElectricDamageSource extends DamageSource {
		public float dmg;
		public final IElectricEquipment.ElectricSource source;
		public ElectricDamageSource(float d, IElectricEquipment.ElectricSource s) { dmg = d; source = s; }

		public float apply(EntityLivingBase e) {
			Map<String, Object> cache = new HashMap<>();
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				ItemStack s = e.func_184582_a(slot);
				if (s.func_77973_b() instanceof IElectricEquipment)
					((IElectricEquipment) s.func_77973_b()).onStrike(s, slot, e, cache, this, source);
			}
			return dmg;
		}
	}
}
