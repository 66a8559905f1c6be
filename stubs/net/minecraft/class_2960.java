// Stand-in: Identifier
package net.minecraft;

/**
 * No validation, unlike Minecraft's identifier.
 */
public record class_2960(String id) {
	public class_2960(String namespace, String path) { this(namespace + ":" + path); }
	public String toString() { return id; }
}
