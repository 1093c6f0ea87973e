/* Stand-in for Minecraft's Stats and its StatType. */
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {

    /**
     * Uncached, unlike Minecraft; equal as records.
     */
    public static final StatType<ResourceLocation> CUSTOM = Stat::new;
    public static final ResourceLocation TIME_SINCE_REST = ResourceLocation.parse("time_since_rest");

    public interface StatType<T> {
        Stat<T> get(T value);
    }
}
