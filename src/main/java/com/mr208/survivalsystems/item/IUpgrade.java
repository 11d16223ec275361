package com.mr208.survivalsystems.item;

import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IUpgrade
{
    /**
     * The upgrade types of the items this upgrade fits.
     */
    Set<String> getUpgradeTypes(ItemStack upgrade);

    /**
     * Separate from the type match: an upgrade may fit the target's type yet be refused for one
     * stack.
     */
    boolean canApplyUpgrades(ItemStack target, ItemStack upgrade);

    /**
     * Writes this upgrade's effect into the target's upgrade compound.
     */
    void applyUpgrades(ItemStack target, ItemStack upgrade, NBTTagCompound upgradeTag);
}
