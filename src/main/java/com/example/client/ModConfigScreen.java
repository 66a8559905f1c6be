/*
 * Client-only settings screen that shows five on/off buttons for boolean fields of the shared
 * ModConfig instance, plus a Done button. Each click flips its field in place, rewrites its own
 * label from the new value and calls config.save() right away, so there is no separate apply step.
 * Done switches back to the screen that opened this one.
 */
package com.example.client;

import com.example.config.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ModConfigScreen extends class_437 {
    /**
     * Screen that Done returns to; it is stored as given and may be whatever the caller passed.
     */
    private final class_437 parent;

    public ModConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Photophobic Mobs Configuration"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        ModConfig config = ModConfig.get();
        // All buttons are 200 wide and centred at centerX - 100, starting at one sixth of the
        // height. Toggles are 24 apart and Done sits 130 below the start; for a 320x240 screen
        // that gives x 60, toggles at y 40, 64, 88, 112, 136 and Done at 170.
        int centerX = this.field_22789 / 2;
        int y = this.field_22790 / 6;

        // Toggle: Panic Particles
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Panic Particles: " + (config.enablePanicParticles ? "ON" : "OFF")),
            button -> {
                // Flag, label and save happen in this order, so the file always holds the value
                // the label shows.
                config.enablePanicParticles = !config.enablePanicParticles;
                button.method_25355(class_2561.method_43470("Panic Particles: " + (config.enablePanicParticles ? "ON" : "OFF")));
                config.save();
            }
        ).method_46434(centerX - 100, y, 200, 20).method_46431());

        // Toggle: Panic Speed Boost
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Panic Speed Boost: " + (config.enablePanicSpeedBoost ? "ON" : "OFF")),
            button -> {
                config.enablePanicSpeedBoost = !config.enablePanicSpeedBoost;
                button.method_25355(class_2561.method_43470("Panic Speed Boost: " + (config.enablePanicSpeedBoost ? "ON" : "OFF")));
                config.save();
            }
        ).method_46434(centerX - 100, y + 24, 200, 20).method_46431());

        // Toggle: Flee Fire & Lava
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Flee Fire & Lava: " + (config.fleeFromFireAndLava ? "ON" : "OFF")),
            button -> {
                config.fleeFromFireAndLava = !config.fleeFromFireAndLava;
                button.method_25355(class_2561.method_43470("Flee Fire & Lava: " + (config.fleeFromFireAndLava ? "ON" : "OFF")));
                config.save();
            }
        ).method_46434(centerX - 100, y + 48, 200, 20).method_46431());

        // Toggle: Torch Repel
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Torch Repel: " + (config.enableTorchRepel ? "ON" : "OFF")),
            button -> {
                config.enableTorchRepel = !config.enableTorchRepel;
                button.method_25355(class_2561.method_43470("Torch Repel: " + (config.enableTorchRepel ? "ON" : "OFF")));
                config.save();
            }
        ).method_46434(centerX - 100, y + 72, 200, 20).method_46431());

        // Toggle: Spider Night Only
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Spider Night Only: " + (config.spiderNightOnly ? "ON" : "OFF")),
            button -> {
                config.spiderNightOnly = !config.spiderNightOnly;
                button.method_25355(class_2561.method_43470("Spider Night Only: " + (config.spiderNightOnly ? "ON" : "OFF")));
                config.save();
            }
        ).method_46434(centerX - 100, y + 96, 200, 20).method_46431());

        // Done Button
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Done"),
            button -> this.field_22787.method_1507(this.parent)
        ).method_46434(centerX - 100, y + 130, 200, 20).method_46431());
    }
}
