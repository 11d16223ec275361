// Stand-in for Mekanism's Gas.
package mekanism.api.gas;

public class Gas {
	public final String name;
	public Gas(String n) { name = n; }
}
