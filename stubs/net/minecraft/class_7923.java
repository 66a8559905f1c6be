// Stand-in: Registries
package net.minecraft;

public class class_7923 {
	/**
	 * Makes the identifier from the item's own id string, not a registry lookup.
	 */
	public static final class_7922<class_1792> field_41178 = item -> new class_2960(item.id());
}
