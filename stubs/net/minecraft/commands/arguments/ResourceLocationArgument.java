// Stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.CommandDispatcher.ArgumentType;
import com.mojang.brigadier.context.*;
import java.util.*;
import net.minecraft.resources.*;

public class ResourceLocationArgument {
    public static ArgumentType<ResourceLocation> m_106984_() {
        // Throws IllegalArgumentException here; Minecraft throws CommandSyntaxException.
        return text -> Optional.ofNullable(ResourceLocation.m_135820_(text)).orElseThrow(() -> new IllegalArgumentException("Invalid ID: " + text));
    }
    public static ResourceLocation m_107011_(CommandContext<?> ctx, String name) { return (ResourceLocation) ctx.args().get(name); }
}
