// Stand-in: ServerCommandSource
package net.minecraft;

import java.util.function.*;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, Consumer<String> output, int permissionLevel) {
	/**
	 * Ignores broadcastToOps, unlike Minecraft.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.accept(feedback.get().getString()); }
	public boolean method_9259(int level) { return permissionLevel >= level; }
	public void method_9213(class_2561 error) { output.accept(error.getString()); }
}
