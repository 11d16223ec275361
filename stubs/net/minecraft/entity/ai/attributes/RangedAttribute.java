// Stand-in for Minecraft's RangedAttribute: a named attribute (its range and syncing are not modelled).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;

	/**
	 * The range is neither checked nor kept; Minecraft throws if the default lies outside it.
	 */
	public RangedAttribute(IAttribute parent, String name, double def, double min, double max) { this.name = name; }
	public RangedAttribute func_111112_a(boolean watch) { return this; }
	public String func_111108_a() { return name; }
}
