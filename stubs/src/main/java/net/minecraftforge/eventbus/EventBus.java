// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    // A Class gives its static @SubscribeEvent methods, any other object its non-static ones.
    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                method.setAccessible(true);
                Type param = method.getGenericParameterTypes()[0];
                Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
                listen(method.getParameterTypes()[0], generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic, event -> {
                    try {
                        method.invoke(statics ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                });
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Event>) consumer);
    }

    // A registry event reaches only the listeners of its own generic type.
    private void listen(Class<?> type, Type generic, Consumer<Event> handler) {
        listeners.add(event -> {
            if (type.isInstance(event) && (generic == null || generic == ((RegistryEvent.Register<?>) event).getGenericType())) {
                handler.accept(event);
            }
        });
    }

    @Override
    public void post(Event event) {
        // Listeners run in registration order with no priorities or cancellation, whereas Forge
        // orders them by EventPriority and skips some once an event is cancelled.
        listeners.forEach(listener -> listener.accept(event));
    }
}
