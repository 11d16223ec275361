// Stand-in for Forge's CapabilityEnergy: the energy capability, registered by the Loader.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.*;

public class CapabilityEnergy {
	@CapabilityInject(IEnergyStorage.class)
	public static Capability<IEnergyStorage> ENERGY = null;
}
