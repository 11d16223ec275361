/*
 * Advanced Rocketry compat. Forge injects Advanced Rocketry's protective-armor capability into
 * SPACE_ARMOR. EVProtectionSpace answers that capability for one exosuit stack, reporting
 * protection from any atmosphere exactly when the stack's upgrade compound holds the hardsuit key.
 */
package com.mr208.survivalsystems.compat;

import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

import zmaster587.advancedRocketry.api.IAtmosphere;
import zmaster587.advancedRocketry.api.armor.IProtectiveArmor;

public class AdvancedRocketryHelper
{
    /**
     * Forge leaves this field null if the capability is never registered.
     */
    @CapabilityInject(IProtectiveArmor.class)
    public static Capability<IProtectiveArmor> SPACE_ARMOR = null;

    public static class EVProtectionSpace implements IProtectiveArmor
    {
        ItemStack stack;
        ItemExosuit exosuit;

        public EVProtectionSpace(ItemStack stack)
        {
            this.stack = stack;
            // This cast requires an ItemExosuit stack; any other item throws ClassCastException
            // here.
            this.exosuit = (ItemExosuit) stack.func_77973_b();
        }

        /**
         * Protection depends only on the stack captured at construction: the hardsuit upgrade
         * seals the piece against any atmosphere.
         */
        @Override
        public boolean protectsFromSubstance(IAtmosphere atmosphere, ItemStack itemStack, boolean commitProtection)
        {
            return exosuit.getUpgrades(stack).func_74764_b(Lib.AR_HARDSUIT);
        }
    }
}
