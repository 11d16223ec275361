// Stand-in for Tough As Nails' TemperatureHelper and its player step.
package toughasnails.api.temperature;

import java.util.*;
import net.minecraft.entity.player.*;
import toughasnails.temperature.modifier.*;

public class TemperatureHelper {
	public static List<TemperatureModifier> modifiers = new ArrayList<>();
	public static void registerTemperatureModifier(TemperatureModifier m) { modifiers.add(m); }

	public static Temperature update(EntityPlayer p, Temperature t, List<IModifierMonitor.Context> log) {
		for (TemperatureModifier m : modifiers)
			if (m.isPlayerSpecific())
				t = m.applyPlayerModifiers(p, t, log::add);
		return t;
	}
}
