/*
 * Adds a fixed amount to every hit a server player takes, from any source. Each held power adds
 * its amount in turn, so a negative amount acts as a flat reduction. The running total never drops
 * below zero.
 */
package dev.valvirio.power;

import com.cyberday1.neoorigins.api.NeoOriginsAPI;
import com.cyberday1.neoorigins.api.power.PowerConfiguration;
import com.cyberday1.neoorigins.api.power.PowerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.valvirio.ValviRioMod;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = ValviRioMod.MOD_ID)
public final class FlatDamageTakenPower extends PowerType<FlatDamageTakenPower.Config> {

    public record Config(float amount) implements PowerConfiguration {
        public static final Codec<Config> CODEC =
                RecordCodecBuilder.create(i -> i.group(Codec.FLOAT.fieldOf("amount").forGetter(Config::amount)).apply(i, Config::new));
    }

    public Codec<Config> codec() { return Config.CODEC; }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        NeoOriginsAPI.forEachOfType(player, FlatDamageTakenPower.class,
                c -> event.setAmount(Math.max(0f, event.getAmount() + c.amount())));
    }
}
