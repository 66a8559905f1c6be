// Stand-in: Brigadier
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return new LiteralCommandNode<>();
	}

	public int execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		ArgumentBuilder<S, ?> node = root;
		for (String rest = input.trim(); !rest.isEmpty(); ) {
			String[] words = rest.split(" ", 2);
			// Errors are IllegalArgumentException, not Brigadier's CommandSyntaxException;
			// argument nodes take all remaining text whatever their type.
			node = node.children.stream().filter(child -> (child.literal == null || child.literal.equals(words[0])) && child.requirement.test(source)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + words[0]));
			if (node.literal == null) context.arguments().put(node.name, rest);
			rest = node.literal == null || words.length == 1 ? "" : words[1].trim();
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.run(context);
	}
}
