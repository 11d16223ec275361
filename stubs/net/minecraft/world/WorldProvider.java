// Stand-in for Minecraft's WorldProvider (with Forge's dimension id).
package net.minecraft.world;

public class WorldProvider {
	private int dimension;

	public int getDimension() { return dimension; }
	public void setDimension(int d) { dimension = d; }
}
