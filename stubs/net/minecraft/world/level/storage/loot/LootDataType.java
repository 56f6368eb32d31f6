// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

public class LootDataType<T> {
    public static final LootDataType<LootTable> f_278413_ = new LootDataType<>();
}
