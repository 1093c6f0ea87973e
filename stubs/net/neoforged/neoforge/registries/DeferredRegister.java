/* Stand-in for NeoForge's DeferredRegister, filled by a RegisterEvent on its bus. */
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) {
        return new DeferredRegister<>(Registry.of(key), namespace, new LinkedHashMap<>());
    }

    /**
     * Returns nothing here; NeoForge's returns a DeferredHolder for the entry.
     */
    public void register(String name, Supplier<? extends T> entry) { entries.put(name, entry); }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, e -> entries.forEach((name, entry) -> registry.register(ResourceLocation.fromNamespaceAndPath(namespace, name), entry.get())));
    }
}
