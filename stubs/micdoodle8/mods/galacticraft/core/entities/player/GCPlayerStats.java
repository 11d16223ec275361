// Stand-in for Galacticraft's player stats (thermal level).
package micdoodle8.mods.galacticraft.core.entities.player;

import java.util.*;
import net.minecraft.entity.player.*;

public class GCPlayerStats {
	static final Map<UUID, GCPlayerStats> ALL = new HashMap<>();
	public int thermalLevel;
	public boolean normalising;
	public static GCPlayerStats get(EntityPlayer p) { return ALL.computeIfAbsent(p.func_110124_au(), k -> new GCPlayerStats()); }
	public void setThermalLevelNormalising(boolean b) { normalising = b; }
}
