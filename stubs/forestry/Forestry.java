// Stand-in for Forestry's mod class and its bee-armor check.
package forestry;

import forestry.api.apiculture.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

@Mod(modid = "forestry")
public class Forestry {
	@CapabilityInject(IArmorApiarist.class)
	public static Capability<IArmorApiarist> APIARIST;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		CapabilityManager.INSTANCE.register(IArmorApiarist.class, null, null);
		ForgeRegistries.ITEMS.register(new Item().setRegistryName("forestry", "crafting_material"));
	}

	public static int wearsItems(EntityLivingBase e, String cause, boolean protect) {
		int n = 0;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack s = e.func_184582_a(slot);
			if (slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && s.hasCapability(APIARIST, null) && s.getCapability(APIARIST, null).protectEntity(e, s, cause, protect))
				n++;
		}
		return n;
	}
}
