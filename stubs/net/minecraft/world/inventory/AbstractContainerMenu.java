// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final MenuType<?> type;
    public final List<Slot> f_38839_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    public void m_6877_(Player player) {}

    /**
     * Puts the whole stack in the first empty slot; Minecraft first merges into matching stacks.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        for (int i = start; i < end; i++) {
            Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
            if (!slot.m_6657_() && slot.mayPlace(stack)) { slot.m_5852_(stack.m_41777_()); stack.count = 0; return true; }
        }
        return false;
    }
}
