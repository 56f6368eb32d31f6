// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /**
     * Adds a property the state lacks instead of throwing IllegalArgumentException as Minecraft
     * does.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
    public BlockState with(String name, String value) {
        for (Property property : values.keySet()) for (Object v : property.m_6908_())
            if (property.m_61708_().equals(name) && v.toString().equals(value)) return m_61124_(property, (Comparable) v);
        throw new IllegalArgumentException(block + " has no property " + name + "=" + value);
    }
    public String toString() {
        return block + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
    }
}
