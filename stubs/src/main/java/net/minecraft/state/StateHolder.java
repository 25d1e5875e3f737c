// Stand-in for Minecraft's StateHolder.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    protected abstract S create(Map<Property<?>, Comparable<?>> values);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + owner);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // Minecraft returns a precomputed, shared state here instead of a new object, which is why
        // it needs no equals override.
        return create(changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateHolder && ((StateHolder<?, ?>) other).owner == owner && ((StateHolder<?, ?>) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
