// Stand-in for the game.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.config.ModConfig;

/**
 * There is no getConfig here, while the game's event exposes the config through it.
 */
public class ModConfigEvent extends Event {
    private final ModConfig config;
    ModConfigEvent(ModConfig config) { this.config = config; }
    public static class Loading extends ModConfigEvent { public Loading(ModConfig config) { super(config); } }
    public static class Reloading extends ModConfigEvent { public Reloading(ModConfig config) { super(config); } }
}
