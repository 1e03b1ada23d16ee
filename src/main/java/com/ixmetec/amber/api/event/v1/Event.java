/*
 * Turns a listener interface T into an event. register() appends listeners, and invoker() returns
 * a Proxy of T that replays each call on the registered listeners, handing every one of them the
 * same argument array.
 */
package com.ixmetec.amber.api.event.v1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1269;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /**
     * The invoker calls listeners in order; a result that is not PASS ends the call.
     */
    @SuppressWarnings("unchecked")
    public Event(Class<T> type) {
        this.invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                Object result;
                try {
                    result = method.invoke(listener, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows the listener's own exception to the code that called the
                    // invoker, and the listeners after it are skipped.
                    throw e.getCause();
                }
                // Void methods yield null here, so a void event always reaches every listener.
                if (result != null && result != class_1269.field_5811) {
                    return result;
                }
            }
            return method.getReturnType() == class_1269.class ? class_1269.field_5811 : null;
        });
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
