// Stand-in for Forge's GameRegistry: names a tile entity class for saving.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public class GameRegistry {
	public static void registerTileEntity(Class<? extends TileEntity> c, ResourceLocation key) { TileEntity.REGISTRY.put(key.toString(), c); }
}
