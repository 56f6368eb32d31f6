/*
 * Holds the state of one loot container: a 27-slot handler, an optional loot table id, the block
 * state it appears as, and a delay timer. The timer is idle while delayTimestamp is -1.
 * tryStartDelay records the level's m_46467_ value, and once more than delayMax has passed, tick()
 * refills the slots and sets the timer idle again. All fields round-trip through NBT, and the
 * appearance also reaches clients through the update tag.
 */
package com.zalnolio.regenerating_loot_blocks.block.entity;

import com.zalnolio.regenerating_loot_blocks.gui.menu.RegenLootMenu;
import com.zalnolio.regenerating_loot_blocks.gui.menu.itemstackhandler.DisabledItemStackHandler;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class RegenLootBlockEntity extends BlockEntity implements MenuProvider {
    private final int slots = 27;
    private DisabledItemStackHandler inventory;
    private LazyOptional<IItemHandler> inventoryCapability = LazyOptional.empty();
    private ResourceLocation lootTable;
    private BlockState blockAppearance = Blocks.f_50087_.m_49966_();
    /**
     * Raw saved appearance kept until onLoad can resolve it with the level's block lookup; null
     * when nothing is pending.
     */
    private CompoundTag blockAppearanceTag = null;
    /**
     * Measured in the same units as m_46467_; tick() needs a gap strictly greater than this.
     */
    private long delayMax = 200;
    /**
     * -1 means idle with no regeneration pending; any other value is the m_46467_ value when the
     * delay started.
     */
    private long delayTimestamp = -1;

    public RegenLootBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.REGEN_LOOT_BLOCK.get(), pPos, pBlockState);
        this.inventory = new DisabledItemStackHandler(slots);
        // The capability and the menu share this one handler, so outside item access and the menu
        // see the same slots.
        this.inventoryCapability = LazyOptional.of(() -> inventory);
    }

    @Override
    public @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ITEM_HANDLER) return inventoryCapability.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Invalidating after the base call stops holders of the LazyOptional from reaching the
        // handler once m_7651_ has run.
        inventoryCapability.invalidate();
    }

    public void tryStartDelay() {
        if (delayTimestamp == -1) {
            delayTimestamp = f_58857_.m_46467_();
            m_6596_();
        }
    }

    public void tick() {
        // With delayMax 200 and delayTimestamp 1000, times up to 1200 return early and 1201
        // regenerates; an idle timer (-1) never regenerates.
        if (f_58857_.f_46443_ || delayTimestamp == -1 || f_58857_.m_46467_() - delayTimestamp <= delayMax) return;
        delayTimestamp = f_58857_.m_46467_();
        regenerateLoot(f_58857_);
    }

    private void regenerateLoot(Level level) {
        // Every slot is overwritten with ItemStack.f_41583_ first, so nothing from the previous
        // roll remains. With no loot table, or outside a ServerLevel, the slots stay that way.
        for (int i = 0; i < slots; i++) inventory.setStackInSlot(i, ItemStack.f_41583_);
        if (lootTable != null && level instanceof ServerLevel serverLevel) {
            LootTable table = serverLevel.m_7654_().m_278653_().m_278676_(lootTable);
            LootParams params = new LootParams.Builder(serverLevel)
                    .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(f_58858_))
                    .m_287235_(LootContextParamSets.f_81411_);

            ObjectArrayList<ItemStack> lootItems = table.m_287195_(params);
            List<Integer> availableSlots = new ArrayList<>();
            for (int i = 0; i < inventory.getSlots(); i++) {
                availableSlots.add(i);
            }
            // Slot indexes are shuffled with a Random seeded from the current m_46467_ value, so
            // loot lands in scattered slots, and the same value gives the same order.
            Collections.shuffle(availableSlots, new Random(serverLevel.m_46467_()));
            // The i-th loot stack goes into the i-th shuffled slot, and stacks beyond the slot
            // count are dropped; for example, 30 stacks into 27 slots leaves 3 unplaced.
            for (int i = 0; i < Math.min(lootItems.size(), availableSlots.size()); i++) {
                int targetSlot = availableSlots.get(i);
                inventory.setStackInSlot(targetSlot, lootItems.get(i));
            }
        }
        // The timer goes idle again, and the next countdown begins only when tryStartDelay runs.
        delayTimestamp = -1;
        m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        pTag.m_128365_("Inventory", inventory.serializeNBT());
        if (lootTable != null) pTag.m_128359_("LootTable", lootTable.toString());
        // The appearance is written as a state tag, and DelayCounter is written even when idle, as
        // -1.
        if (blockAppearance != null) pTag.m_128365_("BlockAppearance", NbtUtils.m_129202_(blockAppearance));
        pTag.m_128356_("DelayCounter", delayTimestamp);
        pTag.m_128356_("DelayMax", delayMax);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        if (pTag.m_128441_("Inventory")) inventory.deserializeNBT(pTag.m_128469_("Inventory"));
        if (pTag.m_128441_("LootTable")) lootTable = new ResourceLocation(pTag.m_128461_("LootTable"));
        if (pTag.m_128441_("BlockAppearance")) {
            blockAppearanceTag = pTag.m_128469_("BlockAppearance");
            // Without a level yet, fall back to the built-in block registry
            HolderGetter<Block> lookup = f_58857_ != null ? f_58857_.m_9598_().m_255025_(Registries.f_256747_) :
                    BuiltInRegistries.f_256975_.m_255303_();
            blockAppearance = NbtUtils.m_247651_(lookup, blockAppearanceTag);
        }
        delayTimestamp = pTag.m_128454_("DelayCounter");
        delayMax = pTag.m_128454_("DelayMax");
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Convert blockAppearance from temp holder back to state with lookup that can now be found
        if (blockAppearanceTag != null && f_58857_ != null) {
            HolderGetter<Block> lookup = f_58857_.m_9598_().m_254861_(Registries.f_256747_).orElseThrow();
            blockAppearance = NbtUtils.m_247651_(lookup, blockAppearanceTag);
            // Clearing the pending tag means a later onLoad keeps the resolved appearance.
            blockAppearanceTag = null;
        }
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag nbtCompound = super.m_5995_();
        // Only the base data and the appearance go into the update tag; the inventory, loot table
        // and timer are left out.
        if (blockAppearance != null) nbtCompound.m_128365_("BlockAppearance", NbtUtils.m_129202_(blockAppearance));
        return nbtCompound;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        super.handleUpdateTag(tag);
        if (tag.m_128441_("BlockAppearance")) {
            // Resolved the same way as on load: with the level's lookup when a level is set,
            // otherwise with the built-in block registry.
            blockAppearanceTag = tag.m_128469_("BlockAppearance");
            HolderGetter<Block> lookup = f_58857_ != null ? f_58857_.m_9598_().m_255025_(Registries.f_256747_) :
                    BuiltInRegistries.f_256975_.m_255303_();
            blockAppearance = NbtUtils.m_247651_(lookup, blockAppearanceTag);
        }
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // A received packet goes through the full load path, so every key it carries is read just
        // as when loading saved data.
        this.m_142466_(pkt.m_131708_());
    }

    @Override
    public Component m_5446_() {
        return Component.m_237113_("Loot Block");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        return null;
    }

    public MenuProvider getLootContainerProvider() {
        // The lambda's inventory parameter belongs to the player, while this.inventory is the
        // entity's handler, so the menu works directly on the stored slots.
        return new SimpleMenuProvider((id, inventory, player) -> new RegenLootMenu(id, inventory, this.inventory),
                Component.m_237113_("Loot"));
    }

    public long getDelayMax() {
        return delayMax;
    }

    public void setDelayMax(long delayMax) {
        this.delayMax = delayMax;
    }

    public BlockState getBlockAppearance() {
        return blockAppearance;
    }

    public void setBlockAppearance(BlockState blockAppearance) {
        this.blockAppearance = blockAppearance;
    }

    public ResourceLocation getLootTable() {
        return lootTable;
    }

    public void setLootTable(ResourceLocation lootTable) {
        this.lootTable = lootTable;
    }

    public long getDelayTimestamp() {
        return delayTimestamp;
    }

    public void setDelayTimestamp(long delayTimestamp) {
        this.delayTimestamp = delayTimestamp;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
