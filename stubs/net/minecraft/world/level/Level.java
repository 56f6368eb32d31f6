// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<String> sounds = new ArrayList<>();
    long time;

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public long m_46467_() { return time; }
    public boolean m_5776_() { return f_46443_; }
    public Level m_9598_() { return this; }
    public <T> HolderGetter<T> m_255025_(Registry<T> registry) { return registry; }
    public <T> Optional<HolderGetter<T>> m_254861_(Registry<T> registry) { return Optional.of(registry); }
    public void m_5594_(Player player, BlockPos pos, ResourceLocation sound, SoundSource source, float volume, float pitch) { sounds.add(sound + " at " + pos); }

    /**
     * Hands the server's update packet straight to the client copy here, with no network.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        Level client = Minecraft.m_91087_().f_91073_;
        BlockEntity copy = client == this ? null : client.m_7702_(pos);
        if (copy != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) copy.onDataPacket(null, packet);
    }

    /**
     * Samples 101 points on the line and hits any stored block, ignoring shapes; Minecraft traces
     * block shapes.
     */
    public BlockHitResult m_45547_(ClipContext clip) {
        for (int i = 0; i <= 100; i++) {
            BlockPos pos = BlockPos.containing(clip.from().m_82549_(clip.to().m_82549_(clip.from().m_82490_(-1)).m_82490_(i / 100.0)));
            if (blocks.containsKey(pos)) return new BlockHitResult(pos);
        }
        return new BlockHitResult(null);
    }

    public void setBlock(BlockPos pos, BlockState state, CompoundTag saved) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.block() instanceof BaseEntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            if (saved != null) blockEntity.m_142466_(saved);
            blockEntity.f_58857_ = this;
            blockEntity.onLoad();
            blockEntities.put(pos, blockEntity);
        }
        Level client = Minecraft.m_91087_().f_91073_;
        if (f_46443_) return;
        client.setBlock(pos, state, null);
        if (m_7702_(pos) != null) client.m_7702_(pos).handleUpdateTag(m_7702_(pos).m_5995_());
    }

    /**
     * Looks up every block entity's ticker on each tick; Minecraft keeps tickers per chunk.
     */
    public void tick() {
        time++;
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = blocks.get(blockEntity.f_58858_);
            BlockEntityTicker ticker = ((BaseEntityBlock) state.block()).m_142354_(this, state, (BlockEntityType) blockEntity.type);
            if (ticker != null) ticker.m_155252_(this, blockEntity.f_58858_, state, blockEntity);
        }
    }

    public void saveAndReload() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            CompoundTag saved = blockEntity.save();
            blockEntity.m_7651_();
            setBlock(blockEntity.f_58858_, blocks.get(blockEntity.f_58858_), saved);
        }
    }
}
