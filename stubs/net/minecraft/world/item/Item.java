// Stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;

public class Item {
    public static class Properties {}
    public Item(Properties properties) {}
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.m_7981_(this)); }
}
