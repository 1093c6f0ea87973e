/*
 * Stand-in for Minecraft's ServerStatsCounter.
 */
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;

public class ServerStatsCounter {

    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public int getValue(Stat<?> stat) { return values.getOrDefault(stat, 0); }

    public void setValue(ServerPlayer player, Stat<?> stat, int value) { values.put(stat, value); }
}
