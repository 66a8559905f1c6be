// Stand-in: PathAwareEntity
package net.minecraft;

public abstract class class_1314 extends class_1297 {
	public class_1355 field_6201 = new class_1355();
	/**
	 * A bare navigation object, not one created from the world as in the game.
	 */
	private class_1408 navigation = new class_1408() {};
	protected class_1314(class_1299<?> type, class_1937 world) { super(type, world); }
	public class_1408 method_5942() { return navigation; }
}
