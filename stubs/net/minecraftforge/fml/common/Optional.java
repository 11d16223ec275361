// Stand-in for Forge's Optional: marks interfaces and methods tied to another mod (all mods are present here).
package net.minecraftforge.fml.common;

public final class Optional {
	public @interface InterfaceList {
		Interface[] value();
	}

	public @interface Interface {
		String iface();
		String modid();
	}

	public @interface Method {
		String modid();
	}
}
