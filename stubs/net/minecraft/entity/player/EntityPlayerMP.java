// Stand-in for Minecraft's EntityPlayerMP: the server player and its connection.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(World w) { super(w); }
}
