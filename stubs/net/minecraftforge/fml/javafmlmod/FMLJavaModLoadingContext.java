// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new IEventBus.Bus();
    public static FMLJavaModLoadingContext get() { return context; }
    public IEventBus getModEventBus() { return modEventBus; }
}
