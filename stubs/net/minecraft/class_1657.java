// Stand-in: PlayerEntity
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1657 extends class_1297 {
	public class_1799 mainHand = new class_1799(new class_1792("minecraft:air")), offHand = mainHand;
	/**
	 * Passes a null type, so method_5864 gives null for players here, unlike the game.
	 */
	protected class_1657(class_1937 world) { super(null, world); }
	public boolean method_24520(Predicate<class_1799> predicate) { return predicate.test(mainHand) || predicate.test(offHand); }
}
