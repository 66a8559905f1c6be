// Stand-in: Brigadier
package com.mojang.brigadier.tree;

public record LiteralCommandNode<S>() {}
