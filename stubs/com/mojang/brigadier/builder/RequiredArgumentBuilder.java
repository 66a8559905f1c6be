// Stand-in: Brigadier
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	/**
	 * Keeps no argument type, unlike Brigadier.
	 */
	public RequiredArgumentBuilder(String name) { this.name = name; }
}
