/*
 * Hooks client-only visuals into mod startup. On the client setup event it links the loot block
 * entity type to its world renderer and the loot container menu type to its screen. Both
 * registrations go through enqueueWork, so they run as queued main-thread work rather than
 * directly inside the event handler.
 */
package com.zalnolio.regenerating_loot_blocks.client.renderer;

import com.zalnolio.regenerating_loot_blocks.block.entity.ModBlockEntities;
import com.zalnolio.regenerating_loot_blocks.gui.ModMenuTypes;
import com.zalnolio.regenerating_loot_blocks.gui.screen.RegenLootScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus with the client dist, so this subscription is made only on the
 * client side.
 */
@Mod.EventBusSubscriber(modid = "regenerating_loot_blocks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RegisterRenderers {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            BlockEntityRenderers.m_173590_(
                    ModBlockEntities.REGEN_LOOT_BLOCK.get(),
                    RegenLootBlockRenderer::new
            );
            MenuScreens.m_96206_(ModMenuTypes.REGEN_LOOT_CONTAINER.get(), RegenLootScreen::new);
        });
    }
}
