// Stand-in for Minecraft's EntityLivingBase: an entity wearing equipment.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

/**
 * One slot-ordinal array holds equipment; Minecraft leaves slot access abstract.
 */
public abstract class EntityLivingBase extends Entity {
	private final ItemStack[] equipment = new ItemStack[6];

	public EntityLivingBase(World w) {
		super(w);
		Arrays.fill(equipment, ItemStack.field_190927_a);
	}
	public ItemStack func_184582_a(EntityEquipmentSlot s) { return equipment[s.ordinal()]; }
	public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) { equipment[s.ordinal()] = stack; }
	public boolean func_70631_g_() { return false; }
}
