/*
 * Scales damage a server player deals to another living entity when the target's max health passes
 * a configured comparison. The codec rejects any operator outside the five listed, so matches
 * never sees an unknown string. Each held power is checked in turn against the same event, and
 * every match multiplies the running amount.
 */
package dev.valvirio.power;

import com.cyberday1.neoorigins.api.NeoOriginsAPI;
import com.cyberday1.neoorigins.api.power.PowerConfiguration;
import com.cyberday1.neoorigins.api.power.PowerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.valvirio.ValviRioMod;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = ValviRioMod.MOD_ID)
public final class DamageVsMaxHealthPower extends PowerType<DamageVsMaxHealthPower.Config> {

    public record Config(String comparison, float compareTo, float multiplier) implements PowerConfiguration {
        public static final Codec<Config> CODEC = RecordCodecBuilder.create(i -> i.group(
                Codec.STRING.validate(s -> switch (s) {
                    case ">=", "<=", ">", "<", "==" -> DataResult.success(s);
                    default -> DataResult.error(() -> "unknown comparison: " + s);
                }).fieldOf("comparison").forGetter(Config::comparison),
                Codec.FLOAT.fieldOf("compare_to").forGetter(Config::compareTo),
                Codec.FLOAT.fieldOf("multiplier").forGetter(Config::multiplier)
        ).apply(i, Config::new));

        boolean matches(float maxHealth) {
            return switch (comparison) {
                case ">=" -> maxHealth >= compareTo;
                case "<=" -> maxHealth <= compareTo;
                case ">" -> maxHealth > compareTo;
                case "<" -> maxHealth < compareTo;
                // Only "==" reaches here because the codec rejects everything else. This is an
                // exact float test, so compare_to 20 matches max health 20.0 but not 20.5.
                default -> maxHealth == compareTo;
            };
        }
    }

    public Codec<Config> codec() { return Config.CODEC; }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        // The source's entity is the one responsible for the damage. Events with no player
        // attacker are skipped, and so are hits a player deals to themselves.
        if (!(event.getSource().getEntity() instanceof ServerPlayer player) || event.getEntity() == player) return;
        NeoOriginsAPI.forEachOfType(player, DamageVsMaxHealthPower.class, c -> {
            // Matches compound. Take ">=" 40 with multiplier 1.5 plus a second match with
            // multiplier 2, against a 100-health target: 10 damage becomes 15, then 30.
            if (c.matches(event.getEntity().getMaxHealth())) event.setAmount(event.getAmount() * c.multiplier());
        });
    }
}
