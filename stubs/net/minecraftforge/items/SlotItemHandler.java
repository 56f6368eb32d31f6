// Stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;

public class SlotItemHandler extends Slot {
    /**
     * Takes an ItemStackHandler, while Forge's constructor accepts any IItemHandler.
     */
    public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) { super(handler, index, x, y); }
}
