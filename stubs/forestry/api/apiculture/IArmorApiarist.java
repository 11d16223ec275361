// Stand-in for Forestry's IArmorApiarist.
package forestry.api.apiculture;

import net.minecraft.entity.*;
import net.minecraft.item.*;

public interface IArmorApiarist {
	boolean protectEntity(EntityLivingBase e, ItemStack s, String cause, boolean protect);
}
