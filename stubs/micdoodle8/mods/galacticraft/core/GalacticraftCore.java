// Stand-in for Galacticraft Core's mod class.
package micdoodle8.mods.galacticraft.core;

import micdoodle8.mods.galacticraft.core.entities.player.*;
import net.minecraftforge.fml.common.*;

@Mod(modid = "galacticraftcore")
public class GalacticraftCore {
	public static GCPlayerHandler handler = new GCPlayerHandler();
}
