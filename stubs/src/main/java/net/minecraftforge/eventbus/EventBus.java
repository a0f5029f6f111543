// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** type is null for a Consumer: its parameter type is not readable, so a mismatch shows as the lambda's own cast failing. */
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
				listeners.add(new Listener(m.getParameterTypes()[0], e -> {
					try {
						m.invoke(statics ? null : target, e);
					} catch (InvocationTargetException x) {
						throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
					} catch (IllegalAccessException x) {
						throw new RuntimeException(x);
					}
				}));
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(null, (Consumer<Event>) listener));
	}

	public boolean post(Event event) {
		// Listeners run in registration order only, whereas Forge also orders them by priority.
		for (Listener l : List.copyOf(listeners)) {
			if (l.type == null) {
				try {
					l.call.accept(event);
				} catch (ClassCastException x) {
					String top = x.getStackTrace()[0].getClassName();
					if (!top.equals(EventBus.class.getName()) && !top.contains("$$Lambda"))
						throw x;
				}
			} else if (l.type.isInstance(event))
				l.call.accept(event);
		}
		// This is always false because nothing here can cancel an event; Forge returns whether the
		// event was cancelled.
		return false;
	}
}
