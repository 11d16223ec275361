// Stand-in for Tough As Nails' TemperatureModifier.
package toughasnails.temperature.modifier;

import net.minecraft.entity.player.*;
import toughasnails.api.temperature.*;

public abstract class TemperatureModifier {
	final String id;
	protected TemperatureModifier(String i) { id = i; }
	public String getId() { return id; }
	public boolean isPlayerSpecific() { return false; }
	public abstract Temperature applyPlayerModifiers(EntityPlayer p, Temperature t, IModifierMonitor m);
}
