/*
 * Registers a player-specific Tough As Nails temperature modifier that counts worn exosuit pieces
 * with the TAN_REGULATOR upgrade and moves the raw temperature one unit per piece toward the
 * middle. onPreInit stores TANItems.jelled_slime in TAN_FREEZE_POWDER. onPostInit registers the
 * modifier, so the modifier relies on that call having been made.
 */
package com.mr208.survivalsystems.compat;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import toughasnails.api.item.TANItems;
import toughasnails.api.temperature.IModifierMonitor;
import toughasnails.api.temperature.Temperature;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureScale;
import toughasnails.temperature.modifier.TemperatureModifier;

public class ToughAsNailsHelper
{
    public static Item TAN_FREEZE_POWDER;

    public static void onPreInit()
    {
        TAN_FREEZE_POWDER = TANItems.jelled_slime;

    }

    public static void onPostInit()
    {
        TemperatureHelper.registerTemperatureModifier(new SurvivalSystemsModifier());
    }

    public static class SurvivalSystemsModifier extends TemperatureModifier
    {

        SurvivalSystemsModifier()
        {
            // This id is the one passed to the superclass and later reported through getId in the
            // monitor entry.
            super("survivalsystems:regulator");
        }

        @Override
        public boolean isPlayerSpecific()
        {
            return true;
        }

        @Override
        public Temperature applyPlayerModifiers(EntityPlayer player, Temperature initialTemperature, IModifierMonitor monitor)
        {
            int newTemp = initialTemperature.getRawValue();
            // Ends between 0 and 4, one for each armor slot checked.
            int count = 0;
            ItemStack stack;

            stack = player.func_184582_a(EntityEquipmentSlot.HEAD);
            // Each slot's upgrade tag is read through the matching Content exo item, whatever item
            // the stack actually holds.
            if(!stack.func_190926_b() && Content.exoHelm.getUpgrades(stack).func_74764_b(Lib.TAN_REGULATOR))
                count++;

            stack = player.func_184582_a(EntityEquipmentSlot.CHEST);
            if(!stack.func_190926_b() && Content.exoChest.getUpgrades(stack).func_74764_b(Lib.TAN_REGULATOR))
                count++;

            stack = player.func_184582_a(EntityEquipmentSlot.LEGS);
            if(!stack.func_190926_b() && Content.exoLegs.getUpgrades(stack).func_74764_b(Lib.TAN_REGULATOR))
                count++;

            stack = player.func_184582_a(EntityEquipmentSlot.FEET);
            if(!stack.func_190926_b() && Content.exoBoots.getUpgrades(stack).func_74764_b(Lib.TAN_REGULATOR))
                count++;


            // With three upgraded pieces, a HOT raw value of 20 becomes 17 and an ICY raw value of
            // 2 becomes 5; any other range is left unchanged.
            if (initialTemperature.getRange() == TemperatureScale.TemperatureRange.HOT || initialTemperature.getRange() == TemperatureScale.TemperatureRange.WARM) {
                newTemp -= count;
            } else if (initialTemperature.getRange() == TemperatureScale.TemperatureRange.ICY || initialTemperature.getRange() == TemperatureScale.TemperatureRange.COOL) {
                newTemp += count;
            }

            // The monitor entry shows the temperature before and after this modifier, even when
            // the two are equal.
            monitor.addEntry(new IModifierMonitor.Context(getId(), "Survival Systems Regulator", initialTemperature, new Temperature(newTemp)));
            return new Temperature(newTemp);
        }
    }
}
