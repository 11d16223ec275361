// Stand-in for EcologyMod's mod class.
package ecomod.core;

import ecomod.common.pollution.*;
import net.minecraftforge.fml.common.*;

@Mod(modid = "ecomod")
public class EcologyMod {
	public static PollutionHandler ph = new PollutionHandler();
}
