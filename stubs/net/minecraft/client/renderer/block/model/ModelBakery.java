// Stand-in for Minecraft 1.12.2's ModelBakery (Forge part): keeps the item variants registered, by item.
package net.minecraft.client.renderer.block.model;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
    public static final Map<Item, Set<String>> customVariantNames = new LinkedHashMap<>();

    public static void registerItemVariants(Item item, ResourceLocation... names)
    {
        Set<String> variants = customVariantNames.computeIfAbsent(item, k -> new LinkedHashSet<>());
        for (ResourceLocation name : names)
            variants.add(name.toString());
    }
}
