// Stand-in.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.*;
import net.minecraft.core.*;

public class BlockPosArgument implements ArgumentType<BlockPos> {
    public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
    public static BlockPos m_264582_(CommandContext<?> ctx, String name) { return (BlockPos) ctx.args().get(name); }
    /**
     * Only absolute integers; Minecraft also accepts ~ and ^ coordinates.
     */
    public BlockPos parse(String text) {
        String[] c = text.split(" ");
        return new BlockPos(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
    }
    public int words() { return 3; }
}
