// Stand-in: Brigadier
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public String literal, name;
	public Command<S> command;
	public Predicate<S> requirement = source -> true;
	/**
	 * Stores the child builder unbuilt, whereas Brigadier builds it into a node at once.
	 */
	public T then(ArgumentBuilder<S, ?> child) { children.add(child); return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
}
