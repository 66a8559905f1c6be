// Stand-in: Brigadier CommandDispatcher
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
			ArgumentBuilder<S, ?> parent = node;
			for (ArgumentBuilder<S, ?> child : parent.children) {
				if (child.literal == null) context.arguments().put(child.name, rest);
				else if (!child.literal.equals(words[0])) continue;
				node = child;
				rest = child.literal == null || words.length == 1 ? "" : words[1].trim();
				break;
			}
			if (node == parent) throw new IllegalArgumentException("Unknown command: " + rest);
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.run(context);
	}
}
