/*
 * Links the exosuit to Forestry. onInit adds one variant of Forestry's crafting material to the
 * ore dictionary as silkWoven. EVProtectionApiarist answers Forestry's apiarist-armor question for
 * an exosuit chest stack by checking for the FORESTRY_APIARIST key in that stack's upgrade tag.
 * ARMOR_APIARIST is filled by Forge capability injection and stays null when the capability is
 * never registered.
 */
package com.mr208.survivalsystems.compat;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import forestry.api.apiculture.IArmorApiarist;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

public class ForestryHelper
{
    @CapabilityInject(IArmorApiarist.class)
    public static Capability<IArmorApiarist> ARMOR_APIARIST = null;

    public static void onInit()
    {
        //Forestry Silk Material
        Item forestryMaterial = ForgeRegistries.ITEMS.getValue(new ResourceLocation("forestry", "crafting_material"));
        // The ore entry is skipped when the registry lookup yields null.
        if(forestryMaterial!=null)
            OreDictionary.registerOre("silkWoven", new ItemStack(forestryMaterial, 1, 3));

    }

    /**
     * Forge strips this interface when the forestry mod is absent, so the class can load without
     * it.
     */
    @Optional.Interface(iface = "forestry.api.apiculture.IArmorApiarist", modid = "forestry")
    public static class EVProtectionApiarist implements IArmorApiarist
    {
        ItemStack stack;
        ItemExosuit exosuit;

        public EVProtectionApiarist(ItemStack stack)
        {
            // This check runs only when assertions are enabled; otherwise any stack is accepted
            // and the cast below decides.
            assert stack.func_77973_b() == Content.exoChest;
            this.stack = stack;
            this.exosuit = (ItemExosuit) stack.func_77973_b();
        }

        @Override
        public boolean protectEntity(EntityLivingBase entityLivingBase, ItemStack itemStack, @Nullable String s, boolean b)
        {
            // All four arguments are ignored; the answer depends only on the stack captured at
            // construction.
            return exosuit.getUpgrades(stack).func_74764_b(Lib.FORESTRY_APIARIST);
        }
    }
}
