// Stand-in for Minecraft 1.12.2's TextureMap: keeps the sprite locations registered for stitching, by name.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureMap
{
    public final Map<String, ResourceLocation> field_110574_e = new LinkedHashMap<>();

    public void func_174942_a(ResourceLocation location)
    {
        field_110574_e.putIfAbsent(location.toString(), location);
    }
}
