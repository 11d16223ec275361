// Stand-in for Minecraft's NetHandlerPlayServer: the server end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;

public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP p) {
		field_147369_b = p;
		SimpleNetworkWrapper.serverHandler = this;
	}
}
