// Stand-in for Forge's IEventBus: hands each event to the listeners that take its type.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;

import net.jodah.typetools.*;

public class IEventBus {
    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <E> void addListener(Consumer<E> pListener) {
        listeners.put((Consumer<Object>) pListener, TypeResolver.resolveRawArgument(Consumer.class, pListener.getClass()));
    }

    public void post(Object pEvent) {
        new LinkedHashMap<>(listeners).forEach((listener, type) -> {
            if (type.isInstance(pEvent)) {
                listener.accept(pEvent);
            }
        });
    }
}
