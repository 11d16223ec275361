// Stand-in for Galacticraft's Moon (no air).
package micdoodle8.mods.galacticraft.core.dimension;

import micdoodle8.mods.galacticraft.api.world.*;
import net.minecraft.world.*;

public class WorldProviderMoon extends WorldProvider implements IGalacticraftWorldProvider {
	public boolean hasBreathableAtmosphere() { return false; }
}
