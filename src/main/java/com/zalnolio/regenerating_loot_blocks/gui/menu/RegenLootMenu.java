/*
 * Builds a chest-style menu of 63 slots: 27 backed by a shared item handler, then the player's 27
 * main inventory slots, then the 9 hotbar slots. Because slots are added in that order, menu
 * indexes 0–26 are the container, 27–53 the main inventory and 54–62 the hotbar. The shift-click
 * method depends on those index ranges to choose where a stack goes. Closing the menu also plays a
 * block sound at the player's position.
 */
package com.zalnolio.regenerating_loot_blocks.gui.menu;

import com.zalnolio.regenerating_loot_blocks.gui.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RegenLootMenu extends AbstractContainerMenu {
    /**
     * Backs menu slots 0–26 one-to-one, so it needs at least 27 slots.
     */
    public final ItemStackHandler itemHandler;

    // Client-side constructor (required for opening menu)
    public RegenLootMenu(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
        // Reads a value from extraData and asks the player's level for the object at it. That
        // object's item-handler capability must be an ItemStackHandler, or the cast throws. If the
        // capability is absent, a fresh empty 27-slot handler is used, so the menu still opens but
        // shows no stored items.
        this(windowId, playerInventory, (ItemStackHandler) playerInventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_())
                .getCapability(ForgeCapabilities.ITEM_HANDLER)
                .orElse(new ItemStackHandler(27))); // Default size if capability missing
    }

    // Main constructor with ItemStackHandler
    public RegenLootMenu(int windowId, Inventory playerInventory, ItemStackHandler handler) {
        super(ModMenuTypes.REGEN_LOOT_CONTAINER.get(), windowId);
        this.itemHandler = handler;

        // Add container slots (3 rows of 9 slots)
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // The index runs 0–26 row by row. For example, row 1, col 2 is handler slot 11,
                // drawn at x 44, y 36.
                m_38897_(new SlotItemHandler(itemHandler, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }
        // Add player inventory slots
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Indexes start at 9 because 0–8 are the hotbar. For example, row 2, col 8 gives
                // index 35, drawn at x 152, y 121.
                m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 85 + row * 18));
            }
        }

        // Add hotbar slots
        for (int col = 0; col < 9; col++) {
            // The hotbar sits at y 143, four pixels below the last inventory row's bottom edge at
            // 121 + 18 = 139.
            m_38897_(new Slot(playerInventory, col, 8 + col * 18, 143));
        }
    }

    // Handles shift-clicking items between container and player inventory
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;

        ItemStack originalStack = slot.m_7993_();
        ItemStack copiedStack = originalStack.m_41777_();

        // These are end-exclusive bounds 27, 54 and 63, matching the slot order built in the
        // constructor.
        int containerSlots = 27; // Container size
        int playerInvEnd = containerSlots + 27;
        int hotbarEnd = playerInvEnd + 9;

        if (index < containerSlots) { // Moving from container to player inventory
            // A false result returns the empty stack, which signals that nothing moved.
            if (!this.m_38903_(originalStack, containerSlots, hotbarEnd, true)) {
                return ItemStack.f_41583_;
            }
        } else { // Moving from player inventory to container
            // Any index from 27 up is sent into the container range 0–26.
            if (!this.m_38903_(originalStack, 0, containerSlots, false)) {
                return ItemStack.f_41583_;
            }
        }

        // originalStack is the slot's own stack and has been shrunk in place. A stack emptied by
        // the move leaves the slot holding the empty stack.
        if (originalStack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }

        // Returns the copy taken before the move, which describes what the slot held, not what is
        // left in it.
        return copiedStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // No condition ever fails this check.
        return true;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        if (!player.m_9236_().m_5776_()) {
            // Add sound effect when closing
            player.m_9236_().m_5594_(null, player.m_20183_(),
                    SoundEvents.f_11747_, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }
}
