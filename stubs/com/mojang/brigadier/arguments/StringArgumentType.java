// Stand-in: Brigadier
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() { return new StringArgumentType(); }
	/**
	 * Null for a missing name; Brigadier throws.
	 */
	public static String getString(CommandContext<?> context, String name) { return context.arguments().get(name); }
}
