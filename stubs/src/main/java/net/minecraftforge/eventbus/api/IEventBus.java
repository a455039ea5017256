// Stand-in for Forge: a bus that really dispatches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
  final Map<Object, Class<?>> listeners = new LinkedHashMap<>();
  // Keyed by handler method, so a class registered twice is subscribed once.
  public void register(Object target) {
    for (Method m : ((Class<?>) target).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.put(m, m.getParameterTypes()[0]);
  }
  public <T> void addListener(Consumer<T> listener) {
    listeners.put(listener, net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
  }
  @SuppressWarnings("unchecked")
  public void post(Object event) {
    listeners.forEach((listener, type) -> {
      if (!type.isInstance(event)) return;
      if (listener instanceof Consumer c) c.accept(event);
      else try {
        ((Method) listener).invoke(null, event);
      } catch (ReflectiveOperationException x) {
        throw new RuntimeException(x);
      }
    });
  }
}
