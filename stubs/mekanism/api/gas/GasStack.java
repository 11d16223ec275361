// Stand-in for Mekanism's GasStack.
package mekanism.api.gas;

public class GasStack {
	final Gas gas;
	public int amount;
	public GasStack(Gas g, int a) { gas = g; amount = a; }
	public Gas getGas() { return gas; }
}
