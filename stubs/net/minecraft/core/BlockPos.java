// Stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.*;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public static BlockPos containing(Vec3 v) { return new BlockPos((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z())); }
    /**
     * Gives "x y z"; Minecraft gives BlockPos{x=…, y=…, z=…}.
     */
    public String toString() { return m_123341_ + " " + m_123342_ + " " + m_123343_; }
}
