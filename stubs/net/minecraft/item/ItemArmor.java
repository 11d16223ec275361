// Stand-in for Minecraft's ItemArmor: an unstackable armor piece of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.*;

/**
 * Unlike Minecraft, gets no durability from its material, so isDamageable is false.
 */
public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ArmorMaterial m, int renderIndex, EntityEquipmentSlot slot) {
		field_77881_a = slot;
		field_77777_bU = 1;
	}
	public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }

	public enum ArmorMaterial {
		LEATHER(new int[]{1, 2, 3, 1}, 0.0F);
		private final int[] reduction;
		private final float toughness;

		ArmorMaterial(int[] reduction, float toughness) {
			this.reduction = reduction;
			this.toughness = toughness;
		}
		public int func_78044_b(EntityEquipmentSlot s) { return reduction[s.func_188454_b()]; }
		public float func_189416_e() { return toughness; }
	}
}
