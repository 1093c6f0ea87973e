/* Stand-in for NeoForge's MobEffectEvent. */
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class MobEffectEvent extends Event {

    /**
     * No old instance or effect source here, unlike NeoForge's Added event.
     */
    public static class Added extends MobEffectEvent {
        private final LivingEntity entity;
        private final MobEffectInstance effectInstance;

        public Added(LivingEntity entity, MobEffectInstance effectInstance) {
            this.entity = entity;
            this.effectInstance = effectInstance;
        }

        public LivingEntity getEntity() { return entity; }
        public MobEffectInstance getEffectInstance() { return effectInstance; }
    }
}
