// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    public int count;
    public CompoundTag tag;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public CompoundTag m_41783_() { return tag; }
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.tag = tag; return copy; }
    public String toString() { return count + " " + item; }
    public CompoundTag save() {
        CompoundTag saved = new CompoundTag();
        saved.m_128359_("id", item.toString());
        saved.put("Count", count);
        if (tag != null) saved.m_128365_("tag", tag);
        return saved;
    }
    public static ItemStack of(CompoundTag saved) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(saved.m_128461_("id"))), (Integer) saved.get("Count"));
        stack.tag = (CompoundTag) saved.get("tag");
        return stack;
    }
}
