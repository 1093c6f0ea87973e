/*
 * Works through the power type's per-tick hook instead of an event subscriber, reading and
 * rewriting the player's stat value directly each tick.
 */
package dev.valvirio.power;

import com.cyberday1.neoorigins.api.power.PowerConfiguration;
import com.cyberday1.neoorigins.api.power.PowerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;

/**
 * Lowers the player's time-since-last-rest statistic by the configured amount every tick,
 * never going below zero.
 */
public final class ReduceInsomniaPower extends PowerType<ReduceInsomniaPower.Config> {

    public record Config(int amount) implements PowerConfiguration {
        public static final Codec<Config> CODEC = RecordCodecBuilder.create(i -> i.group(
                Codec.INT.optionalFieldOf("amount", 2).forGetter(Config::amount)
        ).apply(i, Config::new));
    }

    public Codec<Config> codec() { return Config.CODEC; }

    @Override
    public void onTick(ServerPlayer player, Config config) {
        Stat<?> stat = Stats.CUSTOM.get(Stats.TIME_SINCE_REST);
        // With the stat at 5 and amount 2 the result is 3. At 1 the result clamps to 0, never -1.
        player.getStats().setValue(player, stat, Math.max(0, player.getStats().getValue(stat) - config.amount()));
    }
}
