// Stand-in: Goal
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
	public enum class_4134 { field_18405 }
	public abstract boolean method_6264();
	public abstract boolean method_6266();
	public void method_6269() {}
	public void method_6270() {}
	/**
	 * Ignores controls; Minecraft stores them.
	 */
	public void method_6265(EnumSet<class_4134> controls) {}
}
