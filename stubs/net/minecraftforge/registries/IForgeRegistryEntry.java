// Stand-in for Forge's IForgeRegistryEntry: a registrable thing with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation name;

		/**
		 * Overwrites any earlier name, while Forge throws if a registry name is already set.
		 */
		public final T setRegistryName(ResourceLocation n) { name = n; return (T) this; }
		public final T setRegistryName(String n) { return setRegistryName(new ResourceLocation(n)); }
		public final T setRegistryName(String modid, String n) { return setRegistryName(new ResourceLocation(modid, n)); }
		public final ResourceLocation getRegistryName() { return name; }
	}
}
