// Stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    final BlockPos pos;
    public BlockHitResult(BlockPos pos) { this.pos = pos; }
    public Type m_6662_() { return pos == null ? Type.MISS : Type.BLOCK; }
    public BlockPos m_82425_() { return pos; }
}
