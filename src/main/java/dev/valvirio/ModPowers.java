/*
 * Collects the four custom power types into one deferred register bound to the registry keyed
 * "neoorigins:power_type". The static block only queues a factory for each type. Nothing is
 * created until ValviRioMod's constructor attaches the register to the mod event bus.
 */
package dev.valvirio;

import com.cyberday1.neoorigins.api.power.PowerType;

import dev.valvirio.power.DamageVsMaxHealthPower;
import dev.valvirio.power.EffectDurationPower;
import dev.valvirio.power.FlatDamageTakenPower;
import dev.valvirio.power.ReduceInsomniaPower;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModPowers {

    /**
     * The key has to name the power-type registry exactly, or the queued types never register.
     */
    public static final ResourceKey<Registry<PowerType<?>>> POWER_TYPE_KEY =
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoorigins", "power_type"));

    public static final DeferredRegister<PowerType<?>> POWER_TYPES =
            DeferredRegister.create(POWER_TYPE_KEY, "rpg_origins");

    static {
        POWER_TYPES.register("flat_damage_taken", FlatDamageTakenPower::new);
        POWER_TYPES.register("effect_duration", EffectDurationPower::new);
        POWER_TYPES.register("damage_vs_max_health", DamageVsMaxHealthPower::new);
        POWER_TYPES.register("reduce_insomnia", ReduceInsomniaPower::new);
    }

    private ModPowers() {}
}
