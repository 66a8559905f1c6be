// Stand-in: EntityType
package net.minecraft;

public record class_1299<T>(String id) {
	public static final class_1299<?> field_6079 = new class_1299<>("minecraft:spider");
	/**
	 * Builds the identifier from the stored id string, not from a registry lookup.
	 */
	public static class_2960 method_5890(class_1299<?> type) { return new class_2960(type.id); }
}
