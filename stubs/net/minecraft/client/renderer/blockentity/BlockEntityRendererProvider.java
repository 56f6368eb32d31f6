// Stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);
    /**
     * Carries only a BlockRenderDispatcher, while the game's context carries several renderers and
     * models.
     */
    record Context(BlockRenderDispatcher m_173584_) {}
}
