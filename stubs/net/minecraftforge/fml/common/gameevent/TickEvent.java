// Stand-in for Forge's TickEvent: per-tick events with their phase.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class TickEvent extends Event {
	public final Phase phase;

	/**
	 * Forge's TickEvent also records its type and side.
	 */
	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase { START, END }

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			super(phase);
			this.player = player;
		}
	}
}
