// Stand-in for Nuclear Physics' IAntiPoisonArmor and its set check.
package org.halvors.nuclearphysics.api.item.armor;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public interface IAntiPoisonArmor {
	EntityEquipmentSlot func_185083_B_();
	boolean isArmorPartOfSet(ItemStack armor);

	static boolean hasFullSet(EntityLivingBase e) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack s = e.func_184582_a(slot);
			Object i = s.func_77973_b();
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && !(i instanceof IAntiPoisonArmor && ((IAntiPoisonArmor) i).func_185083_B_() == slot && ((IAntiPoisonArmor) i).isArmorPartOfSet(s)))
				return false;
		}
		return true;
	}
}
