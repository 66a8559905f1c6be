/*
 * Hands the mod menu a factory that builds a ModConfigScreen for the given parent screen.
 */
package com.example.client;

import com.terraformersmc.modmenu.api.*;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ModConfigScreen::new;
    }
}
