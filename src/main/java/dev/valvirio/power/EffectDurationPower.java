/*
 * Rescales the duration of a mob effect when it is added to a server player who holds a power
 * naming that effect. Each power compares its configured id with the effect's registry key. On a
 * match, it passes a copy with a scaled duration to update on the original instance. The copy
 * keeps the original's amplifier and ambient, visible and icon flags.
 */
package dev.valvirio.power;

import com.cyberday1.neoorigins.api.NeoOriginsAPI;
import com.cyberday1.neoorigins.api.power.PowerConfiguration;
import com.cyberday1.neoorigins.api.power.PowerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.valvirio.ValviRioMod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber(modid = ValviRioMod.MOD_ID)
public final class EffectDurationPower extends PowerType<EffectDurationPower.Config> {

    public record Config(ResourceLocation effect, float multiplier) implements PowerConfiguration {
        public static final Codec<Config> CODEC = RecordCodecBuilder.create(i -> i.group(
                ResourceLocation.CODEC.fieldOf("effect").forGetter(Config::effect),
                Codec.FLOAT.optionalFieldOf("multiplier", 1.5f).forGetter(Config::multiplier)
        ).apply(i, Config::new));
    }

    public Codec<Config> codec() { return Config.CODEC; }

    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        MobEffectInstance added = event.getEffectInstance();
        // Infinite effects are skipped so their duration marker is never scaled into an ordinary
        // tick count.
        if (added.isInfiniteDuration() || !(event.getEntity() instanceof ServerPlayer player)) return;
        NeoOriginsAPI.forEachOfType(player, EffectDurationPower.class, c -> {
            if (!BuiltInRegistries.MOB_EFFECT.getKey(added.getEffect().value()).equals(c.effect())) return;
            // Duration is read again for each matching power, so later matches act on the updated
            // instance. Math.round keeps ticks whole: 15 × 1.5 = 22.5 becomes 23.
            added.update(new MobEffectInstance(added.getEffect(), Math.round(added.getDuration() * c.multiplier()),
                    added.getAmplifier(), added.isAmbient(), added.isVisible(), added.showIcon()));
        });
    }
}
