/* Stand-in for NeoOrigins' PowerType. */
package com.cyberday1.neoorigins.api.power;

import com.mojang.serialization.Codec;

import net.minecraft.server.level.ServerPlayer;

public abstract class PowerType<C extends PowerConfiguration> {

    public abstract Codec<C> codec();

    public void onTick(ServerPlayer player, C config) {}
}
