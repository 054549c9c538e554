// Stand-in for the game.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    /**
     * Set directly by bind; NeoForge's holder resolves its value through the registry.
     */
    private T value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    public ResourceLocation getId() { return id; }
    public T get() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + id); return value; }
    @SuppressWarnings("unchecked")
    R bind(R v) { value = (T) v; return v; }
}
