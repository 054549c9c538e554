// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
    public static Builder builder() { return new Builder(); }
    public AttributeInstance createInstance(Attribute a) { Double v = values.get(a); return v == null ? null : new AttributeInstance(a, v); }

    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();

        public Builder add(Attribute a) { return add(a, a.getDefaultValue()); }
        public Builder add(Attribute a, double v) { values.put(a, v); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
    }
}
