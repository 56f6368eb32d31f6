/*
 * Provides an item handler with a fixed number of slots that accepts no item: isItemValid is false
 * for every slot and stack, so insertions through the handler are refused.
 */
package com.zalnolio.regenerating_loot_blocks.gui.menu.itemstackhandler;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class DisabledItemStackHandler extends ItemStackHandler {
    public DisabledItemStackHandler(int size) {
        super(size);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        return false; // Prevent any items from being inserted
    }
}
