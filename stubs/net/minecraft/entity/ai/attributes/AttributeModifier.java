// Stand-in for Minecraft's AttributeModifier: name and amount.
package net.minecraft.entity.ai.attributes;

import java.util.*;

/**
 * Drops id and operation, unlike Minecraft, which keeps both.
 */
public class AttributeModifier {
	private final String name;
	private final double amount;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.name = name;
		this.amount = amount;
	}
	public String func_111166_b() { return name; }
	public double func_111164_d() { return amount; }
}
