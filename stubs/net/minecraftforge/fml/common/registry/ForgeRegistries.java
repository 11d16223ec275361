// Stand-in for Forge's ForgeRegistries: the block and item registries.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> map = new LinkedHashMap<>();

		public void register(V v) { map.put(v.getRegistryName(), v); }
		/**
		 * Unknown keys give null here, while Forge's block and item registries return their air
		 * default.
		 */
		public V getValue(ResourceLocation key) { return map.get(key); }
		public List<V> getValues() { return new ArrayList<>(map.values()); }
	}
}
