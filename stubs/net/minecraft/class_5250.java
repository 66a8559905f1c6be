// Stand-in: MutableText
package net.minecraft;

/**
 * Keeps only the literal string; the game's mutable text also carries style and siblings.
 */
public record class_5250(String getString) implements class_2561 {}
