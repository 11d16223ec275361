/*
 * Stores the stacks fitted into an upgradeable item in the item's own tag and folds them into one
 * upgrade compound. setContainedItems writes every stack for which func_190926_b is false and tags
 * it with its array index. getContainedItems reads those stacks back into an array sized by
 * getSlotCount. recalculateUpgrades has to run after the contents change. It rebuilds the compound
 * from getUpgradeBase, lets each matching IUpgrade add to it, and replaces the stored compound, so
 * getUpgrades reflects only what is fitted now.
 */
package com.mr208.survivalsystems.item;

import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.util.NBTHelper;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Base for upgradeable tools. Fitted items are kept in the "Inv" list, each with its "Slot" byte,
 * and their upgrades add up into the Lib.UPGRADES compound.
 */
public abstract class ItemUpgradable extends Item implements IUpgradeableItem
{
    public ItemUpgradable()
    {
        func_77625_d(1);
    }

    @Override
    public NBTTagCompound getUpgrades(ItemStack stack)
    {
        return NBTHelper.getTagCompound(stack, Lib.UPGRADES);
    }

    @Override
    public NBTTagCompound getUpgradeBase(ItemStack stack)
    {
        return new NBTTagCompound();
    }

    @Override
    public void clearUpgrades(ItemStack stack)
    {
        NBTHelper.remove(stack, Lib.UPGRADES);
    }

    @Override
    public void recalculateUpgrades(ItemStack stack)
    {
        // Starting from a fresh base each time means nothing carries over from the previous
        // compound, so an upgrade that was taken out simply no longer appears.
        NBTTagCompound upgradeTag = getUpgradeBase(stack);
        for(ItemStack upgrade : getContainedItems(stack))
        {
            if(!upgrade.func_190926_b() && upgrade.func_77973_b() instanceof IUpgrade)
            {
                IUpgrade upg = (IUpgrade) upgrade.func_77973_b();
                // Stacks are visited in slot order, so counted upgrades spread over several slots
                // add up under one key.
                if(upg.getUpgradeTypes(upgrade).contains(getUpgradeType()) && upg.canApplyUpgrades(stack, upgrade))
                    upg.applyUpgrades(stack, upgrade, upgradeTag);
            }
        }
        // The compound is stored before finishUpgradeRecalculation runs, so that hook finds the
        // new compound in the tag.
        NBTHelper.setTagCompound(stack, Lib.UPGRADES, upgradeTag);
        finishUpgradeRecalculation(stack);
    }

    @Override
    public ItemStack[] getContainedItems(ItemStack stack)
    {
        ItemStack[] items = new ItemStack[getSlotCount(stack)];
        // Slots with no saved entry hold field_190927_a rather than null.
        Arrays.fill(items, ItemStack.field_190927_a);
        NBTTagList inv = stack.func_77942_o() ? stack.func_77978_p().func_150295_c("Inv", 10) : new NBTTagList();
        for(int i = 0; i < inv.func_74745_c(); i++)
        {
            NBTTagCompound tag = inv.func_150305_b(i);
            // The byte is read as unsigned, giving 0 to 255. Entries at or past the array length
            // are dropped; for example, slot 4 is dropped when getSlotCount is 4.
            int slot = tag.func_74771_c("Slot") & 0xFF;
            if(slot < items.length)
                items[slot] = new ItemStack(tag);
        }
        return items;
    }

    @Override
    public void setContainedItems(ItemStack stack, ItemStack[] itemStacks)
    {
        NBTTagList inv = new NBTTagList();
        for(int i = 0; i < itemStacks.length; i++)
            if(!itemStacks[i].func_190926_b())
            {
                NBTTagCompound tag = itemStacks[i].func_77955_b(new NBTTagCompound());
                tag.func_74774_a("Slot", (byte) i);
                inv.func_74742_a(tag);
            }
        NBTHelper.getOrCreateTag(stack).func_74782_a("Inv", inv);
    }

    @Override
    public boolean canModify(ItemStack stack)
    {
        return true;
    }

    @Override
    public boolean canTakeFromWorkbench(ItemStack stack)
    {
        return true;
    }

    @Override
    public void removeFromWorkbench(EntityPlayer player, ItemStack stack)
    {
    }
}
