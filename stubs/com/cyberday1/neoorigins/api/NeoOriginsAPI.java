/* Stand-in for NeoOrigins' API: power types, and the powers of players. */
package com.cyberday1.neoorigins.api;

import java.util.*;
import java.util.function.Consumer;

import com.cyberday1.neoorigins.api.power.*;
import com.google.gson.JsonObject;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;

public final class NeoOriginsAPI {

    public static final Registry<PowerType<?>> POWER_TYPES = Registry.of(ResourceKey.createRegistryKey(ResourceLocation.parse("neoorigins:power_type")));
    private static final List<Power> POWERS = new ArrayList<>();

    private record Power(ServerPlayer player, PowerType<PowerConfiguration> type, PowerConfiguration config) {}

    public static void grant(ServerPlayer player, JsonObject power, Consumer<String> onError) {
        var type = (PowerType<PowerConfiguration>) POWER_TYPES.get(ResourceLocation.parse(power.get("type").getAsString()));
        var config = type == null ? DataResult.<PowerConfiguration>error(() -> "Unknown power type " + power.get("type")) : type.codec().parse(power);
        if (config.message() != null) onError.accept(config.message().get());
        else POWERS.add(new Power(player, type, config.value()));
    }

    public static void tick(ServerPlayer player) {
        for (Power p : POWERS) if (p.player() == player) p.type().onTick(player, p.config());
    }

    public static <C extends PowerConfiguration> void forEachOfType(ServerPlayer player, Class<? extends PowerType<C>> type, Consumer<C> action) {
        for (Power p : POWERS) if (p.player() == player && type.isInstance(p.type())) action.accept((C) p.config());
    }
}
