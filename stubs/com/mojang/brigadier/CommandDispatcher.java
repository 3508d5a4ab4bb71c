// Stand-in for Mojang's Brigadier: the command tree; parses a typed line word by word and runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null);

    /** A second register of the same literal merges into the first. */
    public void register(CommandNode<S> literal) {
        root.then(literal);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandNode<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            node = next(node, word, source, arguments);
            if (node == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, arguments));
    }

    /** A literal that matches comes before an argument that parses. */
    private CommandNode<S> next(CommandNode<S> node, String word, S source, Map<String, Object> arguments) {
        CommandNode<S> literal = node.children.get(word);
        if (literal != null && literal.type == null && literal.requirement.test(source)) return literal;
        for (CommandNode<S> child : node.children.values()) {
            if (child.type == null || !child.requirement.test(source)) continue;
            try {
                arguments.put(child.name, child.type.parse(word));
                return child;
            } catch (CommandSyntaxException e) {
                // try the next argument
            }
        }
        return null;
    }
}
