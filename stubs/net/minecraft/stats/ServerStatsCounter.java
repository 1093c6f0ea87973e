/* Stand-in for Minecraft's ServerStatsCounter. */
package net.minecraft.stats;

import java.util.HashMap;

import net.minecraft.server.level.ServerPlayer;

public class ServerStatsCounter extends HashMap<Stat<?>, Integer> {

    public int getValue(Stat<?> stat) { return getOrDefault(stat, 0); }
    /**
     * Marks nothing dirty, unlike Minecraft.
     */
    public void setValue(ServerPlayer player, Stat<?> stat, int value) { put(stat, value); }
}
