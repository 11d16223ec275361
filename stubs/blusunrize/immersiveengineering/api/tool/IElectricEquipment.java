// Stand-in for Immersive Engineering's IElectricEquipment.
package blusunrize.immersiveengineering.api.tool;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public interface IElectricEquipment {
	void onStrike(ItemStack s, EntityEquipmentSlot slot, EntityLivingBase e, Map<String, Object> cache, DamageSource d, ElectricSource src);

	class ElectricSource {
	}
}
