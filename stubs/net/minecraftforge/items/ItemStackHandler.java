// Stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
    final List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        // Stores copied stacks, not Forge's slot-tagged compounds with a Size entry, and loading
        // never resizes.
        tag.put("Items", stacks.stream().map(ItemStack::m_41777_).toList());
        return tag;
    }
    public void deserializeNBT(CompoundTag tag) {
        List<?> saved = (List<?>) tag.get("Items");
        for (int i = 0; i < saved.size(); i++) stacks.set(i, ((ItemStack) saved.get(i)).m_41777_());
    }
}
