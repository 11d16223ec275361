// Stand-in for Galacticraft's rocket entity.
package micdoodle8.mods.galacticraft.api.prefab.entity;

import net.minecraft.entity.*;

public class EntityAutoRocket extends Entity {
	public EntityAutoRocket(net.minecraft.world.World w) { super(w); }
}
