package com.mr208.survivalsystems.compat;

import com.mr208.survivalsystems.Content;

import mcjty.needtobreathe.config.Config;
import mcjty.needtobreathe.data.CleanAirManager;
import mcjty.needtobreathe.data.DimensionData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NeedToBreatheHelper
{
    /**
     * Reports 0 poison when the dimension has no clean-air data.
     */
    public static int getAirQuality(World world, BlockPos pos) {
        DimensionData dimensionData = CleanAirManager.getManager().getDimensionData(world.field_73011_w.getDimension());
        if(dimensionData == null)
            return 0;
        return dimensionData.getPoison(world, pos);
    }

    /**
     * When air is below 50, poison is scaled by the helmet factor. Otherwise it is fully blocked.
     * With no air left it passes in full. While air lasts one unit of air is spent when the
     * fastrand128 draw is below the poison value, so stronger poison drains air more often.
     */
    public static int getReducedPoison(EntityPlayer entityPlayer, int poison) {
        ItemStack chestplate = entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST);
        int air = Content.exoChest.getAir(chestplate);
        if(air>0 && air<50) {
            if (DimensionData.fastrand128() < poison) {
                Content.exoChest.setAir(chestplate, air - 1);
            }
            return (int) (poison * Config.PROTECTIVE_HELMET_FACTOR);
        } else if (air>0) {
            if (DimensionData.fastrand128() < poison) {
                Content.exoChest.setAir(chestplate, air - 1);
            }
            return 0;
        }
        return poison;
    }
}
