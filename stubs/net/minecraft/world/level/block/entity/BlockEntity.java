// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
    public final BlockEntityType<?> type;
    public final BlockPos f_58858_;
    public Level f_58857_;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
    public void m_7651_() {}
    protected void m_183515_(CompoundTag tag) {}
    public void m_142466_(CompoundTag tag) {}
    public void onLoad() {}
    public CompoundTag m_5995_() { return new CompoundTag(); }
    public void handleUpdateTag(CompoundTag tag) { m_142466_(tag); }
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {}
    public Packet<ClientGamePacketListener> m_58483_() { return null; }
    /**
     * Empty here; Minecraft marks the chunk as needing a save.
     */
    public void m_6596_() {}
    public BlockPos m_58899_() { return f_58858_; }
    /**
     * Only calls m_183515_; Minecraft's full save also writes id and position.
     */
    public CompoundTag save() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
}
