// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Extends HashMap here, while the game's CompoundTag wraps its own map of Tag values.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128356_(String key, long value) { put(key, value); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }
    public long m_128454_(String key) { return get(key) instanceof Long l ? l : 0; }
}
