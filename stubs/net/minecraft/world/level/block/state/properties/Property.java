// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
    final String name;
    final List<T> values;
    @SafeVarargs public Property(String name, T... values) { this.name = name; this.values = List.of(values); }
    public String m_61708_() { return name; }
    public Collection<T> m_6908_() { return values; }
}
