// Stand-in: World
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
	public List<class_1657> players = new ArrayList<>();
	public boolean day;
	public boolean method_8530() { return day; }
	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		// First match, not the closest player.
		return players.stream().filter(player -> player.method_5858(entity) <= maxDistance * maxDistance).findFirst().orElse(null);
	}
}
