// Stand-in: ServerWorld
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public List<class_1297> entities = new ArrayList<>();
	public int particles;
	public Iterable<class_1297> method_27909() { return entities; }
	/**
	 * Only counts; Minecraft sends particles to players.
	 */
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return particles += count; }
}
