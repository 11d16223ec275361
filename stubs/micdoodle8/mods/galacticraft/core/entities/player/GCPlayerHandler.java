// Stand-in for Galacticraft's player handler and its air step.
package micdoodle8.mods.galacticraft.core.entities.player;

import micdoodle8.mods.galacticraft.api.event.oxygen.*;
import micdoodle8.mods.galacticraft.api.world.*;
import micdoodle8.mods.galacticraft.core.util.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class GCPlayerHandler {
	public void normaliseThermalLevel(EntityPlayerMP p, GCPlayerStats s, int step) {
		s.thermalLevel -= Math.max(-step, Math.min(step, s.thermalLevel));
	}

	public boolean onPlayerUpdate(EntityPlayerMP p) {
		Object w = p.field_70170_p.field_73011_w;
		return w instanceof IGalacticraftWorldProvider && !((IGalacticraftWorldProvider) w).hasBreathableAtmosphere()
				&& !OxygenUtil.isAABBInBreathableAirBlock(p) && !MinecraftForge.EVENT_BUS.post(new GCCoreOxygenSuffocationEvent.Pre(p));
	}

	public static class ThermalArmorEvent extends Event {}
}
