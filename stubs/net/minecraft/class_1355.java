// Stand-in: GoalSelector
package net.minecraft;

import java.util.*;

public class class_1355 {
	/**
	 * A HashSet drops insertion order, which the game's LinkedHashSet keeps.
	 */
	private final Set<class_4135> goals = new HashSet<>();
	public void method_6277(int priority, class_1352 goal) { goals.add(new class_4135(priority, goal)); }
	public Set<class_4135> method_35115() { return goals; }
}
