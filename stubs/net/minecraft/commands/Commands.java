// Stand-in for Minecraft: starts the branches of a command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandNode;
import com.mojang.brigadier.arguments.ArgumentType;

public class Commands {
    /**
     * Returns a node, where Minecraft returns a literal builder to chain.
     */
    public static CommandNode<CommandSourceStack> m_82127_(String name) {
        return new CommandNode<>(name, null);
    }

    public static <T> CommandNode<CommandSourceStack> m_82129_(String name, ArgumentType<T> type) {
        return new CommandNode<>(name, type);
    }
}
