/*
 * Registers one block entity type, regen_loot_block_entity, which creates RegenLootBlockEntity
 * instances for ModBlocks.REGEN_LOOT_BLOCK; register attaches this deferred register to the event
 * bus.
 */
package com.zalnolio.regenerating_loot_blocks.block.entity;

import com.zalnolio.regenerating_loot_blocks.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries
            .BLOCK_ENTITY_TYPES, "regenerating_loot_blocks");

    public static final RegistryObject<BlockEntityType<RegenLootBlockEntity>> REGEN_LOOT_BLOCK = BLOCK_ENTITIES.register("regen_loot_block_entity",
            () -> BlockEntityType.Builder.m_155273_(RegenLootBlockEntity::new, ModBlocks.REGEN_LOOT_BLOCK.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
