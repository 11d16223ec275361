// Stand-in for Forge's IEnergyStorage: an energy buffer.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	int receiveEnergy(int n, boolean simulate);
	int extractEnergy(int n, boolean simulate);
	int getEnergyStored();
	int getMaxEnergyStored();
	boolean canExtract();
	boolean canReceive();
}
