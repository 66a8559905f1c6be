/*
 * Drives the mod through its commands and goals on an in-process server; each test starts from a
 * deleted config file and fresh defaults, and checks command output, saved settings, goal
 * priorities and navigation targets.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.ai.*;
import com.example.client.*;
import com.example.config.ModConfig;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.*;

class ExampleModTest {
	final List<String> lines = new ArrayList<>();

	@BeforeAll
	static void start() {
		Main.start();
	}

	@BeforeEach
	void defaults() throws Exception {
		// Deleting first makes load fall back to defaults, undoing the previous test's commands
		// and direct field changes.
		Files.deleteIfExists(Path.of("config/photophobicmobs.json"));
		ModConfig.load();
	}

	String run(String command) {
		// Level 4 passes every permission check; the last output line is returned, so it must be
		// the command's own.
		Main.DISPATCHER.execute("photophobic " + command, new class_2168(Main.SERVER, lines::add, 4));
		return lines.get(lines.size() - 1);
	}

	static String goals(class_1314 mob) {
		// Sorting makes the string independent of set order, e.g. [1, 4] for goals at priorities 4
		// and 1.
		return mob.field_6201.method_35115().stream().map(class_4135::priority).sorted().toList().toString();
	}

	@Test
	void commandsChangeTheFileAndGiveLoadedMobsTheirGoalsOnce() throws Exception {
		class_1314 zombie = Main.load("minecraft:zombie"), cow = Main.load("minecraft:cow");
		assertEquals("[]", goals(cow));
		assertTrue(run("addattract Cow").contains("minecraft:cow added"));
		// The repeat in other case must fail; §c starts red error text and §a green success.
		assertTrue(run("addattract cow").startsWith("§c"));
		run("addflee minecraft:cow");
		// The already loaded cow now has goals at priorities 1 and 4, while the zombie still has
		// only its first.
		assertEquals("[1][1, 4]", goals(zombie) + goals(cow));
		for (String command : List.of("removeflee cow", "removeattract cow", "addlight glowstone", "removelight torch")) assertTrue(run(command).startsWith("§a"));
		assertTrue(run("removeflee cow").startsWith("§c"));
		assertThrows(Exception.class, () -> Main.DISPATCHER.execute("photophobic reload", new class_2168(null, lines::add, 0)));
		assertTrue(run("list").endsWith("minecraft:glowstone"));
		Files.writeString(Path.of("config/photophobicmobs.json"), "{'fleeMobIds': ['minecraft:pig']}");
		run("reload");
		assertEquals(List.of("minecraft:pig"), ModConfig.get().fleeMobIds);
		assertEquals("photophobicmobs:x", ExampleMod.id("x").toString());
		assertInstanceOf(ModConfigScreen.class, new ModMenuIntegration().getModConfigScreenFactory().create(null));
	}

	@Test
	void mobsFleeFromLightAndWalkToIt() {
		class_1314 spider = Main.load("minecraft:spider");
		class_1657 player = new class_1657(Main.SERVER.world) {};
		Main.SERVER.world.players.add(player);
		FleeFromLightGoal flee = new FleeFromLightGoal(spider);
		AttractToLightGoal attract = new AttractToLightGoal(spider);
		player.x = 2;
		assertFalse(flee.method_6264());
		player.offHand = new class_1799(new class_1792("minecraft:torch"));
		assertTrue(flee.method_6264());
		flee.method_6269();
		// Player at x=2 gives away x=-2, scaled to length 8: -8; 1.5 because the speed boost
		// defaults on.
		assertEquals(-8, spider.method_5942().targetX);
		assertEquals(1.5, spider.method_5942().speed);
		assertTrue(Main.SERVER.world.particles > 0);
		// Sets both the day flag and spiderNightOnly, so the spider may no longer flee.
		Main.SERVER.world.day = ModConfig.get().spiderNightOnly = true;
		assertFalse(flee.method_6264());
		ModConfig.get().attractMobIds.add("minecraft:spider");
		assertTrue(attract.method_6264());
		attract.method_6269();
		assertEquals(2, spider.method_5942().targetX);
		player.offHand = player.mainHand;
		assertFalse(attract.method_6266());
	}
}
