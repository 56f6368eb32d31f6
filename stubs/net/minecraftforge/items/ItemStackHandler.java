// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    private final List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) tag.m_128365_("Slot" + i, stacks.get(i).save());
        return tag;
    }
    public void deserializeNBT(CompoundTag tag) {
        for (int i = 0; i < stacks.size(); i++) stacks.set(i, tag.m_128441_("Slot" + i) ? ItemStack.of(tag.m_128469_("Slot" + i)) : ItemStack.f_41583_);
    }
}
