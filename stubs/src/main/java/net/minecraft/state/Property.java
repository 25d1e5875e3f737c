// Stand-in for Minecraft's Property.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class Property<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    private Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public static Property<Integer> create(String name, int min, int max) {
        // Minecraft throws for negative min or max not above min.
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        return new Property<>(name, values);
    }
}
