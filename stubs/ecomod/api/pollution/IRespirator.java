// Stand-in for EcologyMod's IRespirator.
package ecomod.api.pollution;

import net.minecraft.entity.*;
import net.minecraft.item.*;

public interface IRespirator {
	boolean isRespirating(EntityLivingBase e, ItemStack s, boolean decr);
}
