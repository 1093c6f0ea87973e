/*
 * Stand-in for Minecraft's StatType.
 */
package net.minecraft.stats;

public interface StatType<T> {
    Stat<T> get(T value);
}
