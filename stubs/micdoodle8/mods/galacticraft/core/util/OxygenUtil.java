// Stand-in for Galacticraft's OxygenUtil (breathable positions).
package micdoodle8.mods.galacticraft.core.util;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;

/**
 * Checks only the player's block, not Galacticraft's bounding-box test.
 */
public class OxygenUtil {
	public static Set<BlockPos> breathable = new HashSet<>();

	public static boolean isAABBInBreathableAirBlock(EntityPlayer p) { return breathable.contains(p.func_180425_c()); }
}
