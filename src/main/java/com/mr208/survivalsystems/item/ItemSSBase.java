package com.mr208.survivalsystems.item;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.SurvivalSystems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Base for plain items that register themselves while being constructed. With sub-names, each
 * metadata value is its own sub-type, named and modelled after its sub-name.
 */
public class ItemSSBase extends Item
{
    public final String itemName;
    private final String[] subNames;

    public ItemSSBase(String itemName, String... subNames)
    {
        this.itemName = itemName;
        this.subNames = subNames;
        func_77627_a(subNames.length > 0);
        func_77655_b("survivalsystems." + itemName);
        // Gives the "survivalsystems:" namespace that lookups by prefix depend on.
        setRegistryName("survivalsystems", itemName);
        func_77637_a(SurvivalSystems.creativeTab);
        // Registers while constructing, so an item may only be built once, during preInit.
        ForgeRegistries.ITEMS.register(this);
        Content.registeredItems.add(this);
    }

    public String[] getSubNames()
    {
        return subNames;
    }

    /**
     * Metadata must stay within 0 to subNames.length - 1, or the lookup below throws.
     */
    @Override
    public String func_77667_c(ItemStack stack)
    {
        // For example, meta 1 of "upgrade" with sub-names {"a","b"} is item.survivalsystems.upgrade.b
        if(subNames.length > 0)
            return super.func_77667_c(stack) + "." + subNames[stack.func_77960_j()];
        return super.func_77667_c(stack);
    }
}
