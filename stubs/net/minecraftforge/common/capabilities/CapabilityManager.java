// Stand-in for Forge's CapabilityManager: registers capabilities and fills the @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public enum CapabilityManager {
	INSTANCE;
	private final Map<String, Capability<?>> caps = new HashMap<>();
	private final List<Field> fields = new ArrayList<>();

	/**
	 * Accepts null storage or factory, and a repeat registration overwrites. Forge throws for
	 * each.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		caps.put(type.getName(), new Capability<T>());
		fields.forEach(this::inject);
	}
	public void injectCapability(Field f) {
		fields.add(f);
		inject(f);
	}
	private void inject(Field f) {
		Capability<?> c = caps.get(f.getAnnotation(CapabilityInject.class).value().getName());
		try {
			if (c != null) f.set(null, c);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
