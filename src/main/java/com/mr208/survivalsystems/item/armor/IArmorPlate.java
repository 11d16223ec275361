package com.mr208.survivalsystems.item.armor;

import net.minecraft.item.ItemStack;

/**
 * In ItemArmorPlate, damage counts up from zero and a plate is broken at its maximum.
 */
public interface IArmorPlate
{
    boolean isBroken(ItemStack plate);

    /**
     * Damage reduction indexed by the armor slot's index: feet, legs, chest, head.
     */
    int[] getPlateDamageReduction(ItemStack plate);

    float getPlateToughness(ItemStack plate);

    int getPlateDamage(ItemStack plate);

    int getMaximumPlateDamage(ItemStack plate);

    void damagePlate(ItemStack plate, int damage);
}
