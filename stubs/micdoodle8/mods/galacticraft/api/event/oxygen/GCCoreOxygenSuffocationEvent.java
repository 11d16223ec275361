// Stand-in for Galacticraft's suffocation event.
package micdoodle8.mods.galacticraft.api.event.oxygen;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public abstract class GCCoreOxygenSuffocationEvent extends Event {
	EntityLivingBase entity;
	public EntityLivingBase getEntityLiving() { return entity; }

	@Cancelable
	public static class Pre extends GCCoreOxygenSuffocationEvent {
		public Pre(EntityLivingBase e) { entity = e; }
	}
}
