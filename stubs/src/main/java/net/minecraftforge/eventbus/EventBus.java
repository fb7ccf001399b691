// Stand-in for Forge's EventBus: a post calls, in order of registration, every SubscribeEvent
// method whose parameter takes the event; a generic event also needs the handler's type argument
// to match.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();

	@Override
	public void register(Object target) {
		targets.add(target);
	}

	@Override
	public void post(Event event) {
		// SubscribeEvent priority is not read, so handlers run in registration order, where Forge
		// runs higher priorities first.
		for (Object target : new ArrayList<>(targets)) {
			boolean isClass = target instanceof Class;
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
				// Unfit methods are skipped silently, where Forge throws at register time on a bad
				// SubscribeEvent signature.
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event) && typeMatches(method, event))
					invoke(method, isClass ? null : target, event);
			}
		}
	}

	private static boolean typeMatches(Method method, Event event) {
		if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return true;
		Type argument = parameter.getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument) == generic.getGenericType();
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.setAccessible(true);
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
