// Stand-in for Brigadier's dispatcher, of literals only.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) {
        this.root.then(command);
    }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = this.root;
        for (String word : input.split(" ")) {
            node = node.getArguments().get(word);
            if (node == null) {
                // Unknown words throw IllegalArgumentException here, where Brigadier throws
                // CommandSyntaxException.
                throw new IllegalArgumentException("Unknown command: " + input);
            }
        }
        if (node.getCommand() == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source));
    }
}
