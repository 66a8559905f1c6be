// Stand-in: the dedicated server with Fabric Loader
package net.minecraft.server;

import com.example.ExampleMod;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

public class Main {
	public static MinecraftServer SERVER = new MinecraftServer() {};
	public static CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

	public static void main(String[] args) {
		start();
		for (String id : args) load(id);
		for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
			try {
				DISPATCHER.execute(console.nextLine().replaceFirst("^/", ""), new class_2168(SERVER, System.out::println, 4));
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}

	public static void start() {
		new ExampleMod().onInitialize();
		// Passes null registry access and environment, which Fabric supplies.
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(DISPATCHER, null, null));
	}

	public static class_1314 load(String id) {
		class_1314 mob = new class_1314(new class_1299<>(id), SERVER.world) {};
		SERVER.world.entities.add(mob);
		ServerEntityEvents.ENTITY_LOAD.listeners.forEach(listener -> listener.onLoad(mob, SERVER.world));
		return mob;
	}
}
