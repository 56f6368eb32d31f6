// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class Slot {
    final ItemStackHandler handler;
    final int index;
    public Slot(ItemStackHandler handler, int index, int x, int y) { this.handler = handler; this.index = index; }
    public ItemStack m_7993_() { return handler.getStackInSlot(index); }
    public void m_5852_(ItemStack stack) { handler.setStackInSlot(index, stack); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    /**
     * Empty here; Minecraft marks the container changed.
     */
    public void m_6654_() {}
    public boolean mayPlace(ItemStack stack) { return handler.isItemValid(index, stack); }
}
