package com.mr208.survivalsystems.item.armor;

import com.mr208.survivalsystems.item.ItemSSBase;

import net.minecraft.item.ItemStack;

/**
 * A plate wears through its item damage; at the maximum it is broken and the piece falls back to
 * leather values.
 */
public class ItemArmorPlate extends ItemSSBase implements IArmorPlate
{
    // Feet, legs, chest, head
    private static final int[] DAMAGE_REDUCTION = {2, 5, 6, 2};

    public ItemArmorPlate()
    {
        super("armorplate");
        func_77625_d(1);
        func_77656_e(250);
    }

    @Override
    public boolean isBroken(ItemStack plate)
    {
        // This uses >=, so a plate sitting exactly at the maximum, where damagePlate clamps it, is
        // broken.
        return getPlateDamage(plate) >= getMaximumPlateDamage(plate);
    }

    @Override
    public int[] getPlateDamageReduction(ItemStack plate)
    {
        // The same array is returned for every plate, so writing into it changes all plates.
        return DAMAGE_REDUCTION;
    }

    @Override
    public float getPlateToughness(ItemStack plate)
    {
        return 1.0F;
    }

    @Override
    public int getPlateDamage(ItemStack plate)
    {
        return getDamage(plate);
    }

    @Override
    public int getMaximumPlateDamage(ItemStack plate)
    {
        return getMaxDamage(plate);
    }

    @Override
    public void damagePlate(ItemStack plate, int damage)
    {
        // Damage is clamped at the maximum: at 240 of 250, 30 more damage gives 250, not 270.
        setDamage(plate, Math.min(getMaximumPlateDamage(plate), getPlateDamage(plate) + damage));
    }
}
