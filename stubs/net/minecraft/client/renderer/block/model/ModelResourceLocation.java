// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a location plus variant, written "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation
{
    private final String name;

    /**
     * The variant is kept as given; Minecraft lowercases it.
     */
    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        name = location + "#" + variant;
    }

    public String toString()
    {
        return name;
    }
}
