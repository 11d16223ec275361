// Stand-in for Galacticraft's CompatibilityManager.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.entity.player.*;

public class CompatibilityManager {
	/**
	 * Always false here, unlike Galacticraft, which checks the player.
	 */
	public static boolean isAndroid(EntityPlayer p) { return false; }
}
