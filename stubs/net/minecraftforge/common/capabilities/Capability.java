// Stand-in for Forge's Capability: a registered capability type (storage is not modelled).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public interface IStorage<T> {
	}
}
