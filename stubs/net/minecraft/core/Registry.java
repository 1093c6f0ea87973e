/* Stand-in for Minecraft's Registry, one to each key. */
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public final class Registry<T> {

    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new HashMap<>();
    private final Map<ResourceLocation, T> byId = new HashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>()); }

    /**
     * A repeated id replaces the entry here, where Minecraft's registry refuses duplicates.
     */
    public void register(ResourceLocation id, T value) {
        byId.put(id, value);
        keys.put(value, id);
    }

    public T get(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(T value) { return keys.get(value); }
}
