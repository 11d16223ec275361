package com.mr208.survivalsystems.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * An item worked on at the survival bench: it stores the items fitted into it and the upgrade
 * compound they add up to.
 */
public interface IUpgradeableItem
{
    /**
     * Must match an entry of IUpgrade.getUpgradeTypes for an upgrade to fit; see the TYPE_
     * constants in Lib.
     */
    String getUpgradeType();

    NBTTagCompound getUpgrades(ItemStack stack);

    NBTTagCompound getUpgradeBase(ItemStack stack);

    void clearUpgrades(ItemStack stack);

    /**
     * Runs after each setContainedItems from the bench, so it must rebuild the compound from the
     * fitted items alone.
     */
    void recalculateUpgrades(ItemStack stack);

    void finishUpgradeRecalculation(ItemStack stack);

    /**
     * Size of the bench inventory; getContainedItems must not return more items than this.
     */
    int getSlotCount(ItemStack stack);

    ItemStack[] getContainedItems(ItemStack stack);

    void setContainedItems(ItemStack stack, ItemStack[] itemStacks);

    boolean canModify(ItemStack stack);

    boolean canTakeFromWorkbench(ItemStack stack);

    void removeFromWorkbench(EntityPlayer player, ItemStack stack);

    /**
     * Added after the container's fixed slots and rebuilt on every rebind.
     */
    Slot[] getWorkbenchSlots(Container container, ItemStack stack, IInventory inv);
}
