// Stand-in: MinecraftClient
package net.minecraft;

public class class_310 {
	/**
	 * Empty here; Minecraft switches to the screen.
	 */
	public void method_1507(class_437 screen) {}
}
