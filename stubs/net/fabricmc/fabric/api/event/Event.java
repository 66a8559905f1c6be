// Stand-in: Fabric API
package net.fabricmc.fabric.api.event;

import java.util.*;

/**
 * Only collects listeners in a public list; Fabric's Event also has an invoker that calls them.
 */
public abstract class Event<T> {
	public List<T> listeners = new ArrayList<>();
	public void register(T listener) { listeners.add(listener); }
}
