// Forge stand-in: holds the static listeners of registered classes; post counts those that take the event.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();
	public void register(Class<?> target) {
		for (Method m : target.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
	}
	public int post(Object event) throws Exception {
		int n = 0;
		for (Method m : listeners)
			if (m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(null, event);
				n++;
			}
		return n;
	}
}
