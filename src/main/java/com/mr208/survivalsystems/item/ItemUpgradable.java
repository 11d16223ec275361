package com.mr208.survivalsystems.item;

import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.util.NBTHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Base for upgradeable tools. Fitted items are kept in the "Inv" compound under their slot index,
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
        NBTTagCompound upgradeTag = getUpgradeBase(stack);
        for(ItemStack upgrade : getContainedItems(stack))
        {
            if(!upgrade.func_190926_b() && upgrade.func_77973_b() instanceof IUpgrade)
            {
                IUpgrade upg = (IUpgrade) upgrade.func_77973_b();
                if(upg.getUpgradeTypes(upgrade).contains(getUpgradeType()) && upg.canApplyUpgrades(stack, upgrade))
                    upg.applyUpgrades(stack, upgrade, upgradeTag);
            }
        }
        NBTHelper.setTagCompound(stack, Lib.UPGRADES, upgradeTag);
        finishUpgradeRecalculation(stack);
    }

    @Override
    public ItemStack[] getContainedItems(ItemStack stack)
    {
        NBTTagCompound inv = NBTHelper.getTagCompound(stack, "Inv");
        ItemStack[] items = new ItemStack[getSlotCount(stack)];
        for(int i = 0; i < items.length; i++)
            items[i] = inv.func_74764_b("" + i) ? new ItemStack(inv.func_74775_l("" + i)) : ItemStack.field_190927_a;
        return items;
    }

    @Override
    public void setContainedItems(ItemStack stack, ItemStack[] itemStacks)
    {
        NBTTagCompound inv = new NBTTagCompound();
        for(int i = 0; i < itemStacks.length; i++)
            if(!itemStacks[i].func_190926_b())
                inv.func_74782_a("" + i, itemStacks[i].func_77955_b(new NBTTagCompound()));
        NBTHelper.setTagCompound(stack, "Inv", inv);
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
