// Stand-in for Mekanism's IGasItem and its tank fill.
package mekanism.api.gas;

import net.minecraft.item.*;

public interface IGasItem {
	int getRate(ItemStack s);
	int addGas(ItemStack s, GasStack g);
	GasStack removeGas(ItemStack s, int amount);
	boolean canReceiveGas(ItemStack s, Gas g);
	boolean canProvideGas(ItemStack s, Gas g);
	GasStack getGas(ItemStack s);
	void setGas(ItemStack s, GasStack g);
	int getMaxGas(ItemStack s);

	static int fill(ItemStack s, GasStack g) {
		Object i = s.func_77973_b();
		return i instanceof IGasItem && ((IGasItem) i).canReceiveGas(s, g.getGas()) ? ((IGasItem) i).addGas(s, g) : 0;
	}
}
