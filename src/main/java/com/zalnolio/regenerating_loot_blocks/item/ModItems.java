/*
 * Registers a single block item, regen_loot_block, in the regenerating_loot_blocks namespace
 * through a deferred register. register must be handed the mod event bus, or the entry is never
 * created.
 */
package com.zalnolio.regenerating_loot_blocks.item;

import com.zalnolio.regenerating_loot_blocks.block.ModBlocks;
import com.zalnolio.regenerating_loot_blocks.item.block.RegenLootBlockItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "regenerating_loot_blocks");

    /**
     * The supplier runs only when the registry fires, so REGEN_LOOT_BLOCK must already be
     * registered by then.
     */
    public static final RegistryObject<Item> REGEN_LOOT_BLOCK_ITEM =
        ITEMS.register("regen_loot_block",
            () -> new RegenLootBlockItem(ModBlocks.REGEN_LOOT_BLOCK.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
