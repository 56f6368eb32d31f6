// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/**
 * A class here, while Forge's IEventBus is an interface.
 */
public class IEventBus {
    final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.put(method, target);
    }

    public void post(Object event) {
        listeners.forEach((method, target) -> {
            if (method.getParameterTypes()[0].isInstance(event)) try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }
}
