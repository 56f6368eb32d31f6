// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> implements MenuAccess<T> {
    protected final T f_97732_;
    protected final Component f_96539_, f_169604_ = Component.m_237113_("Inventory");
    protected Object f_96547_;
    protected int f_96543_ = 427, f_96544_ = 240, f_97726_ = 176, f_97727_ = 166;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; f_96539_ = title; }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
    /**
     * Draws only background then labels; Minecraft also draws slots, items and tooltips.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); m_280003_(graphics, mouseX, mouseY); }
    public void m_280273_(GuiGraphics graphics) {}
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
    public T m_6262_() { return f_97732_; }
}
