package com.mr208.survivalsystems.compat;

import blusunrize.immersiveengineering.api.tool.IElectricEquipment;
import blusunrize.immersiveengineering.common.util.IEDamageSources;

import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ImmersiveEngineeringHelper
{
    /**
     * Namespaced so it cannot clash with other entries in the shared strike map.
     */
    private static final String FARADAY_PIECES = "survivalsystems:faraday";

    /**
     * Called once per worn piece with one map for the whole strike; the pieces with the faraday
     * upgrade are counted there, and the fourth cancels the strike's electric damage.
     */
    public static void onStrike(ItemStack itemStack, EntityEquipmentSlot entityEquipmentSlot, EntityLivingBase entityLivingBase, Map<String, Object> map, DamageSource damageSource, IElectricEquipment.ElectricSource desc)
    {
        // Called only for exosuit pieces; pieces without the upgrade add nothing to the count.
        if(!((ItemExosuit) itemStack.func_77973_b()).getUpgrades(itemStack).func_74764_b(Lib.IE_FARADAY))
            return;

        // For example, the third faraday piece reads 2 and stores 3.
        int pieces = (Integer) map.getOrDefault(FARADAY_PIECES, 0) + 1;
        map.put(FARADAY_PIECES, pieces);
        // Only the fourth count cancels damage, and only for electric sources; a later piece
        // changes nothing.
        if(pieces == 4 && damageSource instanceof IEDamageSources.ElectricDamageSource)
            ((IEDamageSources.ElectricDamageSource) damageSource).dmg = 0;
    }
}
