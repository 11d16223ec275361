/*
 * Lets the exosuit chest act as a Mekanism oxygen container. Each method first checks that the
 * stack is a non-empty exoChest, and the gas-input methods also check that the gas is Mekanism
 * oxygen. Reads and writes of air then go through Content.exoChest. Transfers in addGas and
 * removeGas are capped per call by the configured MEK_EV_AIRRATE.
 */
package com.mr208.survivalsystems.compat;

import com.mr208.survivalsystems.ConfigHandler;
import com.mr208.survivalsystems.Content;

import mekanism.api.gas.Gas;
import mekanism.api.gas.GasStack;
import mekanism.common.MekanismFluids;

import net.minecraft.item.ItemStack;

public class MekanismHelper
{
    /**
     * The stack is ignored; every exosuit uses the same configured rate.
     */
    public static int getRate(ItemStack itemStack)
    {
        return ConfigHandler.mekanismConfig.MEK_EV_AIRRATE;
    }

    public static boolean canReceiveGas(ItemStack itemStack, Gas gasType)
    {
        return !itemStack.func_190926_b() && itemStack.func_77973_b() == Content.exoChest && gasType==MekanismFluids.Oxygen;
    }

    public static boolean canProvideGas(ItemStack itemStack, Gas gasType)
    {
        return !itemStack.func_190926_b() && itemStack.func_77973_b() == Content.exoChest && gasType==MekanismFluids.Oxygen;
    }

    public static int getMaxGas(ItemStack itemStack)
    {
        // Returns 0 for empty or non-exoChest stacks.
        return (itemStack.func_190926_b() || itemStack.func_77973_b() != Content.exoChest) ? 0 : Content.exoChest.getMaxAir(itemStack);
    }

    public static int addGas(ItemStack itemStack, GasStack gasStack)
    {
        if(!itemStack.func_190926_b() && itemStack.func_77973_b() == Content.exoChest && gasStack.getGas() == MekanismFluids.Oxygen)
        {
            // Limited by free space, rate and offered amount; with max 1000, air 950, rate 100 and
            // 80 offered, the result is min(50, min(100, 80)) = 50.
            int toFill = Math.min(Content.exoChest.getMaxAir(itemStack) - Content.exoChest.getAir(itemStack), Math.min(getRate(itemStack), gasStack.amount));
            Content.exoChest.setAir(itemStack, Content.exoChest.getAir(itemStack) + toFill);
            return toFill;
        }
        else return 0;
    }

    public static GasStack removeGas(ItemStack itemStack, int amount)
    {
        if(!itemStack.func_190926_b() && itemStack.func_77973_b() == Content.exoChest && Content.exoChest.getAir(itemStack) > 0)
        {
            // With air 30, rate 100 and 64 requested, 30 is removed, leaving the tank empty.
            int toRemove = Math.min(Content.exoChest.getAir(itemStack), Math.min(getRate(itemStack), amount));
            Content.exoChest.setAir(itemStack, Content.exoChest.getAir(itemStack) - toRemove);
            return new GasStack(MekanismFluids.Oxygen, toRemove);
        }
        else
            return null;
    }

    public static void setGas(ItemStack itemStack, GasStack gasStack)
    {
        if( !itemStack.func_190926_b() && itemStack.func_77973_b() == Content.exoChest && gasStack.getGas() == MekanismFluids.Oxygen)
        {
            // Adds to the current air instead of replacing it, clamped to the maximum; air 900,
            // max 1000 and an incoming 300 give 1000.
            Content.exoChest.setAir(itemStack, Math.min(Content.exoChest.getMaxAir(itemStack), Content.exoChest.getAir(itemStack) + gasStack.amount));
        }
    }

    public static GasStack getGas(ItemStack itemStack)
    {
        if( !itemStack.func_190926_b() && itemStack.func_77973_b() == Content.exoChest )
        {
            // The reported amount is the full tank, not limited by the rate.
            return new GasStack(MekanismFluids.Oxygen, Content.exoChest.getAir(itemStack));
        }
        else return null;
    }
}
