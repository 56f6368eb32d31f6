/*
 * Mod entry point: during construction it attaches the block, item, block-entity and menu deferred
 * registers to the mod event bus. This has to happen before that bus fires its registry events. It
 * then registers itself on the Forge game bus, so the annotated handler below hands the command
 * dispatcher and build context to RegenLootBlockCommand when commands are gathered.
 */
package com.zalnolio.regenerating_loot_blocks;

import com.zalnolio.regenerating_loot_blocks.block.ModBlocks;
import com.zalnolio.regenerating_loot_blocks.block.entity.ModBlockEntities;
import com.zalnolio.regenerating_loot_blocks.command.RegenLootBlockCommand;
import com.zalnolio.regenerating_loot_blocks.gui.ModMenuTypes;
import com.zalnolio.regenerating_loot_blocks.item.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("regenerating_loot_blocks")
public class RegeneratingLootBlocks {
    public RegeneratingLootBlocks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        // Only registered objects have their @SubscribeEvent instance methods found, so without
        // this onRegisterCommands would never run.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        RegenLootBlockCommand.register(event.getDispatcher(), event.getBuildContext());
    }
}
