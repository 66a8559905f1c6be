// Stand-in: ButtonWidget
package net.minecraft;

public class class_4185 implements class_364 {
	/**
	 * Drops message and onPress callback.
	 */
	public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(new class_4185()); }
	public void method_25355(class_2561 message) {}
	public interface class_4241 { void onPress(class_4185 button); }
	public record class_7840(class_4185 method_46431) {
		public class_7840 method_46434(int x, int y, int width, int height) { return this; }
	}
}
