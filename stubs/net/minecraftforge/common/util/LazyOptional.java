// Stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
    Supplier<T> supplier;
    LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    /**
     * Calls the supplier on every read, while Forge resolves it once and caches the value.
     */
    public T orElse(T other) { return supplier == null ? other : supplier.get(); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public void invalidate() { supplier = null; }
}
