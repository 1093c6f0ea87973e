/* Stand-in for Minecraft's Stat. */
package net.minecraft.stats;

public record Stat<T>(T value) {
}
