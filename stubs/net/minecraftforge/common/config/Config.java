// Stand-in for Forge's @Config: marks a mod's config holder and comments its entries.
package net.minecraftforge.common.config;

public @interface Config {
	String modid();

	@interface Comment {
		String[] value();
	}
}
