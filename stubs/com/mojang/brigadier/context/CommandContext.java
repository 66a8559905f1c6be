// Stand-in: Brigadier
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Arguments are plain strings here, with no typed getArgument lookup as in Brigadier.
 */
public record CommandContext<S>(S getSource, Map<String, String> arguments) {}
