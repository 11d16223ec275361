// Stand-in for Advanced Rocketry's IProtectiveArmor.
package zmaster587.advancedRocketry.api.armor;

import net.minecraft.item.*;
import zmaster587.advancedRocketry.api.*;

public interface IProtectiveArmor {
	boolean protectsFromSubstance(IAtmosphere a, ItemStack s, boolean commit);
}
