// Stand-in for Minecraft's IThreadListener: runs a task on the game thread.
package net.minecraft.util;

import com.google.common.util.concurrent.*;

public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable task);
}
