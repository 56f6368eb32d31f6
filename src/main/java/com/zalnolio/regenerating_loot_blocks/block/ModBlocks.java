/*
 * Declares the block deferred register under the "regenerating_loot_blocks" namespace with one
 * entry, regen_loot_block, built by RegenLootBlock's constructor; register attaches it to the
 * given event bus so the entry gets created.
 */
package com.zalnolio.regenerating_loot_blocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "regenerating_loot_blocks");

    public static final RegistryObject<Block> REGEN_LOOT_BLOCK = BLOCKS.register("regen_loot_block", RegenLootBlock::new);

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
