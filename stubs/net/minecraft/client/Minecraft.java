// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
    static final Minecraft instance = new Minecraft();
    public Level f_91073_;
    public Player player;
    public AbstractContainerScreen<?> screen;
    final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    final BlockEntityRenderDispatcher blockEntityRenderer = new BlockEntityRenderDispatcher();
    final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft m_91087_() { return instance; }
    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderer; }
    public EntityModelSet m_167973_() { return entityModels; }
}
