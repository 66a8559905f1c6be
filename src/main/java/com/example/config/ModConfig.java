/*
 * Keeps the mod's settings in one lazily loaded instance mirrored to a pretty-printed JSON file in
 * the config directory; loading writes the file straight back, and each list add or remove
 * rewrites it only when the list actually changed. The is-checks match registry id strings against
 * the lists exactly, so case and namespace must agree.
 */
package com.example.config;

import com.example.ExampleMod;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class ModConfig {
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(ExampleMod.MOD_ID + ".json");
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	/**
	 * load replaces this object, so a ModConfig reference kept from before a reload still shows
	 * the old settings.
	 */
	private static ModConfig instance;

	public List<String> fleeMobIds = new ArrayList<>(List.of("minecraft:zombie", "minecraft:skeleton", "minecraft:spider"));
	public List<String> attractMobIds = new ArrayList<>();
	public List<String> lightItemIds = new ArrayList<>(List.of("minecraft:torch", "minecraft:soul_torch", "minecraft:lantern", "minecraft:soul_lantern"));
	public boolean enablePanicParticles = true;
	public boolean enablePanicSpeedBoost = true;
	public boolean fleeFromFireAndLava = true;
	public boolean enableTorchRepel = true;
	public boolean spiderNightOnly;

	public static ModConfig get() {
		if (instance == null) load();
		return instance;
	}

	public static void load() {
		try {
			// Gson builds the object with the no-argument constructor, so keys absent from the
			// file keep the field defaults.
			instance = Files.exists(FILE) ? GSON.fromJson(Files.readString(FILE), ModConfig.class) : new ModConfig();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		instance.save();
	}

	public void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Trims, lower-cases in the root locale and adds the minecraft namespace if none is given: '
	 * Cow ' becomes minecraft:cow, mymod:Bat becomes mymod:bat.
	 */
	public static String cleanId(String id) {
		String cleaned = id.trim().toLowerCase(Locale.ROOT);
		return cleaned.contains(":") ? cleaned : "minecraft:" + cleaned;
	}

	public boolean isFleeMob(class_1299<?> type) {
		return fleeMobIds.contains(class_1299.method_5890(type).toString());
	}

	public boolean isAttractMob(class_1299<?> type) {
		return attractMobIds.contains(class_1299.method_5890(type).toString());
	}

	public boolean isHoldingLight(class_1657 player) {
		return player.method_24520(stack -> lightItemIds.contains(class_7923.field_41178.method_10221(stack.method_7909()).toString()));
	}

	/**
	 * Stores the id exactly as passed, so cow and minecraft:cow count as different entries; a
	 * duplicate returns false and nothing is written.
	 */
	public boolean addFleeMob(String id) {
		return !fleeMobIds.contains(id) && saved(fleeMobIds.add(id));
	}

	public boolean removeFleeMob(String id) {
		return saved(fleeMobIds.remove(id));
	}

	public boolean addAttractMob(String id) {
		return !attractMobIds.contains(id) && saved(attractMobIds.add(id));
	}

	public boolean removeAttractMob(String id) {
		return saved(attractMobIds.remove(id));
	}

	public boolean addLightItem(String id) {
		return !lightItemIds.contains(id) && saved(lightItemIds.add(id));
	}

	public boolean removeLightItem(String id) {
		return saved(lightItemIds.remove(id));
	}

	private boolean saved(boolean changed) {
		if (changed) save();
		return changed;
	}
}
