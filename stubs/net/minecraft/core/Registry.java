// Stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderGetter<T> {
    final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    /**
     * Re-registering an id replaces the entry here; Minecraft's registries reject duplicate keys.
     */
    public <V extends T> V register(String id, V value) { entries.put(new ResourceLocation(id), value); return value; }
    public Stream<T> m_123024_() { return entries.values().stream(); }
    public ResourceLocation m_7981_(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
    public boolean m_7804_(ResourceLocation id) { return entries.containsKey(id); }
    public T m_7745_(ResourceLocation id) { return entries.get(id); }
    public HolderGetter<T> m_255303_() { return this; }
    public T get(ResourceLocation id) { return entries.get(id); }
}
