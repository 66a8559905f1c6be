// Stand-in: Item
package net.minecraft;

public record class_1792(String id) {}
