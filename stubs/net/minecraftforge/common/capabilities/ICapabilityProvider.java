// Stand-in for Forge's ICapabilityProvider: answers capability queries.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.*;

public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> c, EnumFacing side);
	<T> T getCapability(Capability<T> c, EnumFacing side);
}
