// Stand-in for Minecraft's EntityArmorStand.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityArmorStand extends EntityLivingBase {
	public EntityArmorStand(World w) { super(w); }
}
