// Stand-in: Brigadier LiteralCommandNode
package com.mojang.brigadier.tree;

public record LiteralCommandNode<S>() {}
