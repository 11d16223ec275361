// Stand-in for Galacticraft's lander entity.
package micdoodle8.mods.galacticraft.core.entities;

import net.minecraft.entity.*;

public class EntityLanderBase extends Entity {
	public EntityLanderBase(net.minecraft.world.World w) { super(w); }
}
