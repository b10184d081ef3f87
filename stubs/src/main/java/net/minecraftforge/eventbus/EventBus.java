// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private record Listener(Object target, Method method, Type generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** A class registers its static methods, an object its instance methods. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				Type generic = null;
				if (method.getGenericParameterTypes()[0] instanceof ParameterizedType event) {
					generic = event.getActualTypeArguments()[0];
					if (generic instanceof ParameterizedType type)
						generic = type.getRawType();
				}
				listeners.add(new Listener(isClass ? null : target, method, generic));
			}
	}

	/**
	 * Calls listeners in registration order and always returns false; Forge's bus sorts listeners
	 * by priority and returns whether the event was cancelled.
	 */
	public boolean post(Event event) {
		for (Listener listener : listeners)
			if (listener.method.getParameterTypes()[0].isInstance(event)
					&& (listener.generic == null || listener.generic == ((GenericEvent<?>) event).getGenericType()))
				try {
					listener.method.invoke(listener.target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() == null ? e : e.getCause());
				}
		return false;
	}
}
