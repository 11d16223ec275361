// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered classes (static) and objects.
package net.minecraftforge.fml.common.eventhandler;

import com.google.common.base.*;
import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final Set<Object> targets = new HashSet<>();
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isStatic = target instanceof Class;
		if (targets.add(target))
			for (Method m : (isStatic ? (Class<?>) target : target.getClass()).getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isStatic) listeners.add(new Object[]{target, m});
	}
	public boolean post(Event e) {
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method) l[1];
			// Stops at the first cancel and ignores priority and receiveCanceled. Forge orders
			// listeners by priority and still calls receiveCanceled ones.
			if (e.isCanceled()) break;
			if (m.getParameterTypes()[0].isInstance(e)) try {
				m.invoke(l[0], e);
			} catch (InvocationTargetException x) {
				throw Throwables.propagate(x.getCause());
			} catch (IllegalAccessException x) {
				throw new RuntimeException(x);
			}
		}
		return e.isCanceled();
	}
}
