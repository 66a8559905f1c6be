// Stand-in: Fabric API
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface CommandRegistrationCallback {
	/**
	 * Holds listeners only; Fabric builds this event with EventFactory and fires it.
	 */
	Event<CommandRegistrationCallback> EVENT = new Event<>() {};
	void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment);
}
