// Stand-in.
package net.minecraft.world.level.storage.loot;

import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.item.*;

/**
 * Returns fixed copies, ignoring params; Minecraft rolls pools.
 */
public record LootTable(List<ItemStack> stacks) {
    public static final LootTable f_79105_ = new LootTable(List.of());
    public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        stacks.forEach(stack -> loot.add(stack.m_41777_()));
        return loot;
    }
}
