/* Stand-in for Minecraft's ServerPlayer. */
package net.minecraft.server.level;

import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {

    private final ServerStatsCounter stats = new ServerStatsCounter();

    public ServerPlayer(float maxHealth) { super(maxHealth); }
    public ServerStatsCounter getStats() { return stats; }
}
