// Stand-in for Forge's Capability: a registered capability type (storage is not modelled).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) { this.name = name; }
	public String getName() { return name; }

	public interface IStorage<T> {
	}
}
