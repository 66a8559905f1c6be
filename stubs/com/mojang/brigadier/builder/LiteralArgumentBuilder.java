// Stand-in: Brigadier
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	/**
	 * Public here; Brigadier's constructor is protected.
	 */
	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
}
