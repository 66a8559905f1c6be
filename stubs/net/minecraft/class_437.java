// Stand-in: Screen
package net.minecraft;

public abstract class class_437 {
	public int field_22789, field_22790;
	protected class_310 field_22787;
	/**
	 * Title discarded here.
	 */
	protected class_437(class_2561 title) {}
	protected void method_25426() {}
	protected class_364 method_37063(class_364 child) { return child; }
}
