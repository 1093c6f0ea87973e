/* Stand-in for Minecraft's BuiltInRegistries: some mob effects. */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public final class BuiltInRegistries {

    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();

    static {
        // Only three effects here, unlike Minecraft.
        for (String id : "speed slowness haste".split(" ")) MOB_EFFECT.register(ResourceLocation.parse(id), new MobEffect());
    }
}
