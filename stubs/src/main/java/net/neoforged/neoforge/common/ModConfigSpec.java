// Stand-in for the game.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.*;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
    public void acceptConfig(UnmodifiableConfig data) { values.forEach(v -> v.load(data)); }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        public Builder push(String name) { path.addAll(List.of(name.split("\\."))); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        /**
         * The comment is ignored here, while the game writes it into the config file.
         */
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String name, boolean defaultValue) {
            List<String> p = new ArrayList<>(path);
            p.addAll(List.of(name.split("\\.")));
            BooleanValue v = new BooleanValue(p, defaultValue);
            values.add(v);
            return v;
        }
        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private T value;
        ConfigValue(List<String> path, T defaultValue) { this.path = List.copyOf(path); this.defaultValue = defaultValue; }
        public List<String> getPath() { return path; }
        public T get() { if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded."); return value; }
        @SuppressWarnings("unchecked")
        void load(UnmodifiableConfig data) { Object v = data.get(path); value = defaultValue.getClass().isInstance(v) ? (T) v : defaultValue; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue); } }
}
