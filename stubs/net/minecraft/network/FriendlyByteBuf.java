// Stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;

public class FriendlyByteBuf extends ArrayDeque<Integer> {
    /**
     * Queues three ints, not Minecraft's packed long.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { add(pos.m_123341_()); add(pos.m_123342_()); add(pos.m_123343_()); return this; }
    public BlockPos m_130135_() { return new BlockPos(remove(), remove(), remove()); }
}
