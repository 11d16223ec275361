// Stand-in for Advanced Rocketry's mod class and its armor check.
package zmaster587.advancedRocketry;

import net.minecraft.item.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import zmaster587.advancedRocketry.api.*;
import zmaster587.advancedRocketry.api.armor.*;

@Mod(modid = "advancedrocketry")
public class AdvancedRocketry {
	@CapabilityInject(IProtectiveArmor.class)
	public static Capability<IProtectiveArmor> ARMOR;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		CapabilityManager.INSTANCE.register(IProtectiveArmor.class, null, null);
	}

	public static boolean protects(ItemStack s, IAtmosphere a) {
		return s.hasCapability(ARMOR, null) && s.getCapability(ARMOR, null).protectsFromSubstance(a, s, true);
	}
}
