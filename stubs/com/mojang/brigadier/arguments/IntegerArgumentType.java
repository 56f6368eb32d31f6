// Stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;

public record IntegerArgumentType(int min) implements CommandDispatcher.ArgumentType<Integer> {
    public static IntegerArgumentType integer(int min) { return new IntegerArgumentType(min); }
    public static int getInteger(CommandContext<?> ctx, String name) { return (Integer) ctx.args().get(name); }
    public Integer parse(String text) {
        int value = Integer.parseInt(text);
        // Throws IllegalArgumentException here; Brigadier throws CommandSyntaxException.
        if (value < min) throw new IllegalArgumentException("Integer must not be less than " + min + ", found " + value);
        return value;
    }
}
