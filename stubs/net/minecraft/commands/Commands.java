// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.*;

public class Commands {
    public static Node<CommandSourceStack> m_82127_(String name) { return new Node<>(name, null); }
    public static Node<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) { return new Node<>(name, type); }
}
