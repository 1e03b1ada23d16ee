// Stand-in for Minecraft's DataComponentMap and its builder (class_9324).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_9323 {
    Map<class_9331<?>, Object> components();

    default <T> T method_57829(class_9331<? extends T> type) { return (T) components().get(type); }

    static class_9324 method_57827() { return new class_9324(); }

    class class_9324 {
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_9324 method_57839(class_9323 map) {
            components.putAll(map.components());
            return this;
        }

        /**
         * A null value is stored here and makes method_57838's Map.copyOf throw; the game's
         * builder removes the type instead.
         */
        public <T> class_9324 method_57840(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_9323 method_57838() {
            Map<class_9331<?>, Object> built = Map.copyOf(components);
            return () -> built;
        }
    }
}
