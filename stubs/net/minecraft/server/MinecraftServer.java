// Stand-in: MinecraftServer
package net.minecraft.server;

import java.util.List;
import net.minecraft.class_3218;

public abstract class MinecraftServer {
	public class_3218 world = new class_3218();
	/**
	 * One world; Minecraft has several.
	 */
	public Iterable<class_3218> method_3738() { return List.of(world); }
}
