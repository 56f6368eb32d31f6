// Stand-in.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
    public <T extends BlockEntity> void render(T blockEntity) {
        BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) BlockEntityRenderers.providers.get(blockEntity.type);
        // Builds a fresh renderer on every call; Minecraft caches them.
        if (provider != null) provider.m_173570_(new BlockEntityRendererProvider.Context(Minecraft.m_91087_().m_91289_()))
                .m_6922_(blockEntity, 0, new PoseStack(), null, 0xF000F0, 0);
    }
}
