/*
 * Sends a flee-listed mob 8 blocks straight away from a light-holding player within 8 blocks, and
 * keeps the goal running until navigation reports idle (method_6357); method_6264 stores the
 * player that method_6269 then flees from, so they run in that order.
 */
package com.example.ai;

import com.example.config.ModConfig;
import java.util.EnumSet;
import net.minecraft.*;

public class FleeFromLightGoal extends class_1352 {
	private final class_1314 mob;
	private class_1657 player;

	public FleeFromLightGoal(class_1314 mob) {
		this.mob = mob;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		ModConfig config = ModConfig.get();
		class_1299<?> type = mob.method_5864();
		// && binds tighter than ||, so the day check applies only to field_6079 and only when
		// spiderNightOnly is set; any type missing from the flee list fails at once.
		if (!config.isFleeMob(type) || class_1299.field_6079.equals(type) && config.spiderNightOnly && mob.method_37908().method_8530()) return false;
		player = mob.method_37908().method_18460(mob, 8.0);
		return player != null && config.isHoldingLight(player);
	}

	@Override
	public void method_6269() {
		ModConfig config = ModConfig.get();
		double awayX = mob.method_23317() - player.method_23317();
		double awayZ = mob.method_23321() - player.method_23321();
		// Scales the horizontal away-vector to length 8; the 0.001 floor avoids dividing by zero
		// when mob and player share x and z.
		double scale = 8.0 / Math.max(Math.hypot(awayX, awayZ), 0.001);
		// Keeps the mob's own y; speed is 1.5 with the boost on, else 1.0.
		mob.method_5942().method_6337(mob.method_23317() + awayX * scale, mob.method_23318(), mob.method_23321() + awayZ * scale, config.enablePanicSpeedBoost ? 1.5 : 1.0);
		if (config.enablePanicParticles && mob.method_37908() instanceof class_3218 serverWorld) {
			serverWorld.method_14199(class_2398.field_11251, mob.method_23317(), mob.method_23318() + 1.0, mob.method_23321(), 5, 0.3, 0.3, 0.3, 0.02);
		}
	}

	@Override
	public boolean method_6266() {
		return !mob.method_5942().method_6357();
	}
}
