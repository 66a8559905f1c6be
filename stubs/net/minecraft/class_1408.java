// Stand-in: EntityNavigation
package net.minecraft;

public abstract class class_1408 {
	public double targetX, targetZ, speed;
	public boolean idle = true;
	/**
	 * Always true; idle again only via method_6340.
	 */
	public boolean method_6337(double x, double y, double z, double speed) { targetX = x; targetZ = z; this.speed = speed; idle = false; return true; }
	public boolean method_6335(class_1297 entity, double speed) { return method_6337(entity.x, entity.y, entity.z, speed); }
	public boolean method_6357() { return idle; }
	public void method_6340() { idle = true; }
}
