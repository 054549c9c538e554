// Stand-in for the game.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModContainer {
    private final String modId;
    private final Map<Class<?>, Object> extensions = new HashMap<>();
    public final List<ModConfig> configs = new ArrayList<>();
    public ModContainer(String modId) { this.modId = modId; }
    public String getModId() { return modId; }
    /**
     * Only adds the config to the list, while the game also tracks and loads its file.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.add(new ModConfig(type, spec, this)); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensions.put(point, extension); }
    public <T> Optional<T> getExtensionPoint(Class<T> point) { return Optional.ofNullable(point.cast(extensions.get(point))); }
}
