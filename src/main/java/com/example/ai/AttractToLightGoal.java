/*
 * Draws an attract-listed mob toward a player within 16 blocks who holds a light item; method_6264
 * stores that player for the later calls, so it must have returned true before they run.
 */
package com.example.ai;

import com.example.config.ModConfig;
import java.util.EnumSet;
import net.minecraft.*;

public class AttractToLightGoal extends class_1352 {
	private final class_1314 mob;
	private class_1657 player;

	public AttractToLightGoal(class_1314 mob) {
		this.mob = mob;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		if (!ModConfig.get().isAttractMob(mob.method_5864())) return false;
		player = mob.method_37908().method_18460(mob, 16.0);
		return player != null && ModConfig.get().isHoldingLight(player);
	}

	@Override
	public void method_6269() {
		mob.method_5942().method_6335(player, 1.0);
	}

	@Override
	public boolean method_6266() {
		// method_5858 gives squared distance, so 4.0 ends the goal once the mob is within 2
		// blocks, or as soon as the player stops holding a light item.
		return ModConfig.get().isHoldingLight(player) && mob.method_5858(player) > 4.0;
	}

	@Override
	public void method_6270() {
		mob.method_5942().method_6340();
	}
}
