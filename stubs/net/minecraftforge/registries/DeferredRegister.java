// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    final Registry<T> registry;
    final String modid;
    final List<Runnable> entries = new ArrayList<>();
    DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        entries.add(() -> object.value = registry.register(modid + ":" + name, supplier.get()));
        return object;
    }
    /**
     * Ignores the bus and registers every entry at once, whereas Forge waits for its registry
     * event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
