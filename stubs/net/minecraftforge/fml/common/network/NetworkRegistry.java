// Stand-in for Forge's NetworkRegistry: channels and each mod's GUI handler.
package net.minecraftforge.fml.common.network;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;

public enum NetworkRegistry {
	INSTANCE;
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public Container getRemoteGuiContainer(Object mod, EntityPlayerMP p, int id, World w, int x, int y, int z) {
		// A mod with no handler throws NullPointerException here, whereas Forge returns null.
		return (Container) guiHandlers.get(mod).getServerGuiElement(id, p, w, x, y, z);
	}
	public Object getLocalGuiContainer(Object mod, EntityPlayer p, int id, World w, int x, int y, int z) {
		return guiHandlers.get(mod).getClientGuiElement(id, p, w, x, y, z);
	}
}
