// Stand-in for Minecraft's ITooltipFlag: whether a tooltip is advanced.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED;
		public boolean func_194127_a() { return this == ADVANCED; }
	}
}
