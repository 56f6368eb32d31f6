// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    public int count;
    public CompoundTag tag;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public CompoundTag m_41783_() { return tag; }
    /**
     * Shares the tag with the copy; Minecraft copies it.
     */
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.tag = tag; return copy; }
    public String toString() { return count + " " + item; }
}
