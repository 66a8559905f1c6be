// Stand-in: ModMenu
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	/**
	 * Abstract here; ModMenu gives a default.
	 */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
