/*
 * Draws a loot block entity in the world by rendering the block state it reports as its
 * appearance, so what is seen can differ from the real block. The dispatcher comes from the
 * provider context when the renderer is created for the block entity type.
 */
package com.zalnolio.regenerating_loot_blocks.client.renderer;

import com.zalnolio.regenerating_loot_blocks.block.entity.RegenLootBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class RegenLootBlockRenderer implements BlockEntityRenderer<RegenLootBlockEntity> {
    private final BlockRenderDispatcher blockRenderer;

    public RegenLootBlockRenderer(BlockEntityRendererProvider.Context context) {
        this.blockRenderer = context.m_173584_();
    }

    @Override
    public void m_6922_(RegenLootBlockEntity be, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState appearance = be.getBlockAppearance();
        if (appearance == null) return; // no appearance set, draw nothing

        // Any pose changes made while drawing the appearance are undone by the matching pop, so
        // later renderers see the stack as it was.
        poseStack.m_85836_();
        blockRenderer.m_110912_(appearance, poseStack, bufferSource, packedLight, packedOverlay);
        poseStack.m_85849_();
    }
}
