// Stand-in for Mekanism's gases.
package mekanism.common;

import mekanism.api.gas.*;

public class MekanismFluids {
	public static final Gas Oxygen = new Gas(), Hydrogen = new Gas();
}
