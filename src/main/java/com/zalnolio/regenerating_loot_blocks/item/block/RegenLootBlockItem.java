/*
 * Block item whose client-side drawing is handed to RegenLootBlockItemRenderer: the
 * IClientItemExtensions passed to Forge in initializeClient returns that renderer as the item's
 * custom renderer.
 */
package com.zalnolio.regenerating_loot_blocks.item.block;

import com.zalnolio.regenerating_loot_blocks.client.renderer.RegenLootBlockItemRenderer;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class RegenLootBlockItem extends BlockItem {
    public RegenLootBlockItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // A new renderer is built, from the running Minecraft client instance, each time
                // this is called.
                return new RegenLootBlockItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
            }
        });
    }
}
