/*
 * Static helpers for a stack's tag. The getters check func_77942_o first and fall back to an empty
 * compound or 0 without creating a tag. setTagCompound and setInt go through getOrCreateTag, which
 * attaches a new compound only when the stack has none.
 */
package com.mr208.survivalsystems.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper
{
    /**
     * Returns an empty compound when the stack has no tag or no such key.
     */
    public static NBTTagCompound getTagCompound(ItemStack stack, String key)
    {
        return stack.func_77942_o() ? stack.func_77978_p().func_74775_l(key) : new NBTTagCompound();
    }

    public static void setTagCompound(ItemStack stack, String key, NBTTagCompound tag)
    {
        getOrCreateTag(stack).func_74782_a(key, tag);
    }

    public static void remove(ItemStack stack, String key)
    {
        // Does nothing on a stack that has no tag.
        if(stack.func_77942_o())
            stack.func_77978_p().func_82580_o(key);
    }

    public static int getInt(ItemStack stack, String key)
    {
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(key) : 0;
    }

    public static void setInt(ItemStack stack, String key, int value)
    {
        getOrCreateTag(stack).func_74768_a(key, value);
    }

    public static NBTTagCompound getOrCreateTag(ItemStack stack)
    {
        if(!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }
}
