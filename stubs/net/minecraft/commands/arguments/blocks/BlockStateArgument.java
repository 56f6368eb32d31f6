// Stand-in.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockStateArgument implements ArgumentType<BlockStateArgument.Input> {
    public record Input(BlockState m_114669_) {}
    public static BlockStateArgument m_234650_(CommandBuildContext context) { return new BlockStateArgument(); }
    public static Input m_116123_(CommandContext<?> ctx, String name) { return (Input) ctx.args().get(name); }

    /**
     * Parses only id[name=value,...]; Minecraft also accepts trailing NBT data in braces.
     */
    public Input parse(String text) {
        int bracket = text.indexOf('[');
        Block block = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(bracket < 0 ? text : text.substring(0, bracket)));
        if (block == null) throw new IllegalArgumentException("Unknown block type '" + text + "'");
        BlockState state = block.m_49966_();
        if (bracket < 0) return new Input(state);
        for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) state = state.with(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
        return new Input(state);
    }
}
