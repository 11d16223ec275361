// Stand-in for Minecraft's SharedMonsterAttributes: armor, toughness, knockback resistance.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

/**
 * Armor attributes are not marked to sync, unlike Minecraft's.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0, 0, 1);
	public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0, 0, 30);
	public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0, 0, 20);
}
