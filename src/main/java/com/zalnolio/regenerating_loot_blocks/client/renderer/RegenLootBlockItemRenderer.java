/*
 * Draws the item form of the loot block as a plain block model. It reads the stack's stored block
 * entity data for an appearance state and falls back to a fixed default block state when none is
 * present. The block render dispatcher is captured once at construction and reused for every draw.
 */
package com.zalnolio.regenerating_loot_blocks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class RegenLootBlockItemRenderer extends BlockEntityWithoutLevelRenderer {
    private final BlockRenderDispatcher blockRenderer;

    public RegenLootBlockItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
        super(dispatcher, modelSet);
        this.blockRenderer = Minecraft.m_91087_().m_91289_();
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int light, int overlay) {
        // Default used when the stack has no tag, no BlockEntityTag compound, or no
        // BlockAppearance entry inside it.
        BlockState state = Blocks.f_50087_.m_49966_();
        CompoundTag tag = stack.m_41783_();

        if (tag != null && tag.m_128441_("BlockEntityTag")) {
            CompoundTag bet = tag.m_128469_("BlockEntityTag");
            if (bet.m_128441_("BlockAppearance")) {
                // The stored compound is decoded against the client level's block registry lookup,
                // and orElseThrow throws if that lookup is absent, so this path needs a loaded
                // client level.
                state = NbtUtils.m_247651_(
                        Minecraft.m_91087_().f_91073_.m_9598_().m_254861_(Registries.f_256747_).orElseThrow(),
                        bet.m_128469_("BlockAppearance")
                );
            }
        }

        // Light and overlay are passed through unchanged from the item render call.
        blockRenderer.m_110912_(state, poseStack, bufferSource, light, overlay);
    }
}
