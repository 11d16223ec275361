// Stand-in for Forge's IGuiHandler: a mod's server container and client screen for a GUI id.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public interface IGuiHandler {
	Object getServerGuiElement(int id, EntityPlayer p, World w, int x, int y, int z);
	Object getClientGuiElement(int id, EntityPlayer p, World w, int x, int y, int z);
}
