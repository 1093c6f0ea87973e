/*
 * Mod entry point: its constructor hooks the queued power types onto the mod event bus.
 */
package dev.valvirio;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(ValviRioMod.MOD_ID)
public final class ValviRioMod {

    public static final String MOD_ID = "rpg_origins_for_neoorigins";

    public ValviRioMod(IEventBus modBus) {
        ModPowers.POWER_TYPES.register(modBus);
    }
}
