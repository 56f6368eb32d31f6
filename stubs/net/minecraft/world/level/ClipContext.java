// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Player player) {
    public enum Block { OUTLINE }
    public enum Fluid { NONE }
}
