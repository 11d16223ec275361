// Stand-in for Minecraft's EntityLiving: the equipment slot a stack goes in.
package net.minecraft.entity;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World w) { super(w); }
	/**
	 * Only armor is sorted here; Minecraft also sends shields to the offhand.
	 */
	public static EntityEquipmentSlot func_184640_d(ItemStack s) {
		return s.func_77973_b() instanceof ItemArmor ? ((ItemArmor) s.func_77973_b()).field_77881_a : EntityEquipmentSlot.MAINHAND;
	}
}
