// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer {
    public static class Builder<O, S> {
        public final Map<Property<?>, Comparable<?>> values = new HashMap<>();

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                // Duplicates overwrite; Minecraft throws for a repeated property name.
                values.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
