/*
 * Draws the three-row menu using the vanilla six-row chest texture. It copies the texture's top 71
 * pixels, then its inventory band placed directly underneath, so the unused rows are skipped.
 * Rendering calls one helper before the parent's render and one after it, so slots and items are
 * drawn between those two passes. Both labels are placed at fixed pixel offsets.
 */
package com.zalnolio.regenerating_loot_blocks.gui.screen;

import com.zalnolio.regenerating_loot_blocks.gui.menu.RegenLootMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class RegenLootScreen extends AbstractContainerScreen<RegenLootMenu> implements MenuAccess<RegenLootMenu> {
    private static final ResourceLocation BACKGROUND_TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/generic_54.png");

    public RegenLootScreen(RegenLootMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Set shader and texture
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, BACKGROUND_TEXTURE);

        // Calculate GUI position
        final int rows = 3;
        final int slotHeight = 18;
        // 17 + 3 × 18 = 71 pixels, covering the title strip and three slot rows.
        final int chestHeight = 17 + (rows * slotHeight); // Top part includes titles and first 3 rows
        final int playerInventoryHeight = 96; // Bottom part for player inventory and hotbar

        // Centres the panel by halving the difference in size. For example, widths of 400 and 176
        // give x = 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Draw top half (chest slots + titles)
        guiGraphics.m_280218_(BACKGROUND_TEXTURE, x, y, 0, 0, this.f_97726_, chestHeight);

        // Draw bottom half (player inventory + hotbar)
        guiGraphics.m_280218_(BACKGROUND_TEXTURE, x, y + chestHeight, 0, 126, this.f_97726_, playerInventoryHeight);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Draw titles
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_,
                8, 6, 4210752, false);
        // The second label sits 92 pixels above the panel's bottom edge and uses the same colour
        // value as the first.
        guiGraphics.m_280614_(this.f_96547_, this.f_169604_,
                8, this.f_97727_ - 92, 4210752, false);
    }

    @Override
    public RegenLootMenu m_6262_() {
        // Returns the menu passed to the constructor.
        return this.f_97732_;
    }
}
