// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
  final Map<String, LiteralArgumentBuilder<S>> nodes = new HashMap<>();
  public void register(LiteralArgumentBuilder<S> node) { nodes.put(node.name(), node); }
  public int execute(String input, S source) throws CommandSyntaxException {
    // Whole trimmed input must equal a name; Brigadier parses arguments.
    LiteralArgumentBuilder<S> node = nodes.get(input.trim());
    if (node == null || !node.requirement().test(source)) throw new CommandSyntaxException("Unknown command: " + input);
    return node.command().run(new CommandContext<>(source));
  }
}
