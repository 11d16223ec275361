// Stand-in for Galacticraft's map-screen entity.
package micdoodle8.mods.galacticraft.core.entities;

import net.minecraft.entity.*;

public class EntityCelestialFake extends Entity {
	public EntityCelestialFake(net.minecraft.world.World w) { super(w); }
}
