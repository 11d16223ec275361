// Stand-in for Forge's FMLCommonHandler: single-player client side; world tasks run at once.
package net.minecraftforge.fml.common;

import com.google.common.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.relauncher.*;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getEffectiveSide() { return Side.CLIENT; }
	public IThreadListener getWorldThread(INetHandler net) {
		return task -> {
			task.run();
			return Futures.immediateFuture(null);
		};
	}
}
