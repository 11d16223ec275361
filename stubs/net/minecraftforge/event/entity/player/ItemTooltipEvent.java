// Stand-in for Forge's ItemTooltipEvent: posted with a stack's tooltip lines.
package net.minecraftforge.event.entity.player;

import java.util.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ItemTooltipEvent extends Event {
	private final ItemStack stack;
	private final List<String> toolTip;

	/**
	 * The player and flags are dropped here. Forge keeps them for getEntityPlayer and getFlags.
	 */
	public ItemTooltipEvent(ItemStack stack, EntityPlayer player, List<String> toolTip, ITooltipFlag flags) {
		this.stack = stack;
		this.toolTip = toolTip;
	}
	public ItemStack getItemStack() { return stack; }
	public List<String> getToolTip() { return toolTip; }
}
