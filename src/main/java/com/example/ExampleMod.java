/*
 * Adds light-reaction behaviour to mobs and exposes server commands for editing the mob and item
 * lists in ModConfig. The entity-load callback and applyGoalsToLoadedMobs share the same rule: a
 * mob whose type is on the flee or attract list gets a FleeFromLightGoal or AttractToLightGoal,
 * unless one is already present. The commands edit ModConfig and, after an add or reload, re-run
 * that rule over every loaded entity so existing mobs pick up the change.
 */
package com.example;

import com.example.ai.AttractToLightGoal;
import com.example.ai.FleeFromLightGoal;
import com.example.config.ModConfig;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1314;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4135;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
	public static final String MOD_ID = "photophobicmobs";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Photophobic Mobs Mod...");

		// The result is discarded; ModConfig.get() is invoked once during initialization, before
		// either registration, and every later callback calls it again.
		ModConfig.get();

		// Each registration has its own try so that a failure in one, including a linkage error
		// from a missing API, is caught as a Throwable. It only logs a warning and neither blocks
		// the other nor aborts mod initialization.
		try {
			registerEntityLoadEvent();
		} catch (Throwable t) {
			LOGGER.warn("[Photophobic Mobs] Could not register ServerEntityEvents (Forgified Fabric API / Connector Extras required on NeoForge): " + t.getMessage());
		}

		try {
			registerCommands();
		} catch (Throwable t) {
			LOGGER.warn("[Photophobic Mobs] Could not register CommandRegistrationCallback: " + t.getMessage());
		}
	}

	private void registerEntityLoadEvent() {
		ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> {
			// Only class_1314 instances are considered, and their type from method_5864 decides
			// list membership.
			if (entity instanceof class_1314 mob) {
				ModConfig config = ModConfig.get();
				boolean isFleeMob = config.isFleeMob(mob.method_5864());
				boolean isAttractMob = config.isAttractMob(mob.method_5864());

				if (isFleeMob || isAttractMob) {
					boolean hasFleeGoal = false;
					boolean hasAttractGoal = false;
					// The existing entries in field_6201 are scanned first so that a mob loaded
					// more than once does not collect a second copy of either goal.
					for (class_4135 wrapped : mob.field_6201.method_35115()) {
						if (wrapped.method_19058() instanceof FleeFromLightGoal) {
							hasFleeGoal = true;
						} else if (wrapped.method_19058() instanceof AttractToLightGoal) {
							hasAttractGoal = true;
						}
					}

					// The two checks are independent, so a type listed under both flee and attract
					// receives both goals, added with 1 and 4 respectively.
					if (isFleeMob && !hasFleeGoal) {
						mob.field_6201.method_6277(1, new FleeFromLightGoal(mob));
					}
					if (isAttractMob && !hasAttractGoal) {
						mob.field_6201.method_6277(4, new AttractToLightGoal(mob));
					}
				}
			}
		});
	}

	/**
	 * Walks every world from method_3738 and every entity in it, applying the same duplicate-safe
	 * goal addition as the load callback. A null server returns without doing anything. Goals are
	 * only ever added here, never removed.
	 */
	public static void applyGoalsToLoadedMobs(MinecraftServer server) {
		if (server == null) return;
		ModConfig config = ModConfig.get();
		for (class_3218 level : server.method_3738()) {
			for (class_1297 entity : level.method_27909()) {
				if (entity instanceof class_1314 mob) {
					boolean isFleeMob = config.isFleeMob(mob.method_5864());
					boolean isAttractMob = config.isAttractMob(mob.method_5864());

					boolean hasFleeGoal = false;
					boolean hasAttractGoal = false;
					for (class_4135 wrapped : mob.field_6201.method_35115()) {
						if (wrapped.method_19058() instanceof FleeFromLightGoal) {
							hasFleeGoal = true;
						} else if (wrapped.method_19058() instanceof AttractToLightGoal) {
							hasAttractGoal = true;
						}
					}

					if (isFleeMob && !hasFleeGoal) {
						mob.field_6201.method_6277(1, new FleeFromLightGoal(mob));
					}
					if (isAttractMob && !hasAttractGoal) {
						mob.field_6201.method_6277(4, new AttractToLightGoal(mob));
					}
				}
			}
		}
	}

	/**
	 * Registers one literal tree. Every subcommand except list is gated by the source predicate
	 * method_9259(2).
	 */
	private void registerCommands() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(class_2170.method_9247("photophobic")
				.then(class_2170.method_9247("addflee").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("mobId", StringArgumentType.greedyString())
						.executes(context -> {
							// greedyString takes the rest of the input, spaces included, and it is
							// passed through ModConfig.cleanId before any lookup.
							String rawMobId = StringArgumentType.getString(context, "mobId");
							String mobId = ModConfig.cleanId(rawMobId);
							boolean added = ModConfig.get().addFleeMob(mobId);
							if (added) {
								// Loaded mobs are refreshed only when the add actually changed the
								// list; a rejected duplicate just reports an error.
								applyGoalsToLoadedMobs(context.getSource().method_9211());
								context.getSource().method_9226(() -> class_2561.method_43470("§a[Photophobic Mobs] " + mobId + " added to fleeing mobs list!"), true);
							} else {
								context.getSource().method_9213(class_2561.method_43470("§c[Photophobic Mobs] " + mobId + " is already in the fleeing mobs list!"));
							}
							return 1;
						})
					)
				)
				.then(class_2170.method_9247("removeflee").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("mobId", StringArgumentType.greedyString())
						.executes(context -> {
							String rawMobId = StringArgumentType.getString(context, "mobId");
							String mobId = ModConfig.cleanId(rawMobId);
							// The remove branches do not call applyGoalsToLoadedMobs, so mobs
							// already loaded keep any goal they were given.
							boolean removed = ModConfig.get().removeFleeMob(mobId);
							if (removed) {
								context.getSource().method_9226(() -> class_2561.method_43470("§a[Photophobic Mobs] " + mobId + " removed from fleeing mobs list!"), true);
							} else {
								context.getSource().method_9213(class_2561.method_43470("§c[Photophobic Mobs] " + mobId + " not found in the list!"));
							}
							return 1;
						})
					)
				)
				.then(class_2170.method_9247("addattract").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("mobId", StringArgumentType.greedyString())
						.executes(context -> {
							String rawMobId = StringArgumentType.getString(context, "mobId");
							String mobId = ModConfig.cleanId(rawMobId);
							boolean added = ModConfig.get().addAttractMob(mobId);
							if (added) {
								applyGoalsToLoadedMobs(context.getSource().method_9211());
								context.getSource().method_9226(() -> class_2561.method_43470("§a[Photophobic Mobs] " + mobId + " added to attracted mobs list!"), true);
							} else {
								context.getSource().method_9213(class_2561.method_43470("§c[Photophobic Mobs] " + mobId + " is already in the attracted mobs list!"));
							}
							return 1;
						})
					)
				)
				.then(class_2170.method_9247("removeattract").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("mobId", StringArgumentType.greedyString())
						.executes(context -> {
							String rawMobId = StringArgumentType.getString(context, "mobId");
							String mobId = ModConfig.cleanId(rawMobId);
							boolean removed = ModConfig.get().removeAttractMob(mobId);
							if (removed) {
								context.getSource().method_9226(() -> class_2561.method_43470("§a[Photophobic Mobs] " + mobId + " removed from attracted mobs list!"), true);
							} else {
								context.getSource().method_9213(class_2561.method_43470("§c[Photophobic Mobs] " + mobId + " not found in the list!"));
							}
							return 1;
						})
					)
				)
				.then(class_2170.method_9247("addlight").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("itemId", StringArgumentType.greedyString())
						.executes(context -> {
							String rawItemId = StringArgumentType.getString(context, "itemId");
							String itemId = ModConfig.cleanId(rawItemId);
							// Light items only change the config; no entities are touched, so
							// there is no goal refresh here.
							boolean added = ModConfig.get().addLightItem(itemId);
							if (added) {
								context.getSource().method_9226(() -> class_2561.method_43470("§a[Photophobic Mobs] " + itemId + " added to light items list!"), true);
							} else {
								context.getSource().method_9213(class_2561.method_43470("§c[Photophobic Mobs] " + itemId + " is already in the light items list!"));
							}
							return 1;
						})
					)
				)
				.then(class_2170.method_9247("removelight").requires(source -> source.method_9259(2))
					.then(class_2170.method_9244("itemId", StringArgumentType.greedyString())
						.executes(context -> {
							String rawItemId = StringArgumentType.getString(context, "itemId");
							String itemId = ModConfig.cleanId(rawItemId);
							boolean removed = ModConfig.get().removeLightItem(itemId);
							if (removed) {
								context.getSource().method_9226(() -> class_2561.method_43470("§a[Photophobic Mobs] " + itemId + " removed from light items list!"), true);
							} else {
								context.getSource().method_9213(class_2561.method_43470("§c[Photophobic Mobs] " + itemId + " not found in the list!"));
							}
							return 1;
						})
					)
				)
				.then(class_2170.method_9247("list")
					.executes(context -> {
						ModConfig cfg = ModConfig.get();
						context.getSource().method_9226(() -> class_2561.method_43470("§e--- Photophobic Mobs Configuration ---"), false);
						context.getSource().method_9226(() -> class_2561.method_43470("§bFleeing Mobs: §f" + String.join(", ", cfg.fleeMobIds)), false);
						context.getSource().method_9226(() -> class_2561.method_43470("§dAttracted Mobs: §f" + String.join(", ", cfg.attractMobIds)), false);
						context.getSource().method_9226(() -> class_2561.method_43470("§6Light Items: §f" + String.join(", ", cfg.lightItemIds)), false);
						return 1;
					})
				)
				.then(class_2170.method_9247("reload").requires(source -> source.method_9259(2))
					.executes(context -> {
						// The config is reloaded before the goals are re-applied, so the scan sees
						// the new lists.
						ModConfig.load();
						applyGoalsToLoadedMobs(context.getSource().method_9211());
						context.getSource().method_9226(() -> class_2561.method_43470("§a[Photophobic Mobs] Configuration reloaded successfully!"), true);
						return 1;
					})
				)
			);
		});
	}

	/**
	 * Builds a class_2960 with namespace MOD_ID and the given path, e.g. id("x") gives
	 * photophobicmobs:x.
	 */
	public static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}
}
