// Stand-in for Advanced Rocketry's IFillableArmor.
package zmaster587.advancedRocketry.api.armor;

import net.minecraft.item.*;

public interface IFillableArmor {
	int getAirRemaining(ItemStack s);
	void setAirRemaining(ItemStack s, int air);
	int decrementAir(ItemStack s, int amount);
	int increment(ItemStack s, int amount);
}
