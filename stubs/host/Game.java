/*
 * Plays the game's part: loads the mod, gives a player (max health 20) a JSON array of powers, then
 * plays hurt:N, hit:N,H, effect:ID,T and tick:N.
 */
package host;

import java.util.function.Consumer;

import com.cyberday1.neoorigins.api.NeoOriginsAPI;
import com.google.gson.JsonParser;

import dev.valvirio.ValviRioMod;
import dev.valvirio.power.*;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Game {

    public final IEventBus bus = BusBuilder.builder().build();
    public final ServerPlayer player = new ServerPlayer(20);

    public Game(String powers, Consumer<String> onRefused) {
        var modBus = BusBuilder.builder().build();
        new ValviRioMod(modBus);
        modBus.post(new RegisterEvent());
        bus.register(DamageVsMaxHealthPower.class);
        bus.register(EffectDurationPower.class);
        bus.register(FlatDamageTakenPower.class);
        for (var p : JsonParser.parseString(powers).getAsJsonArray()) NeoOriginsAPI.grant(player, p.getAsJsonObject(), onRefused);
    }

    public Object play(String event) {
        String[] kind = event.split(":", 2), a = kind[1].split(",");
        float n = Float.parseFloat(a[a.length - 1]);
        return switch (kind[0]) {
            case "hurt" -> damage(player, null, n);
            case "hit" -> damage(new LivingEntity(n), player, Float.parseFloat(a[0]));
            // The event is posted but the effect is never added to the player, as Minecraft would
            // do.
            case "effect" -> bus.post(new MobEffectEvent.Added(player, new MobEffectInstance(new Holder<>(
                    BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(a[0]))), (int) n, 0, false, true, true))).getEffectInstance().getDuration();
            case "tick" -> {
                var stat = Stats.CUSTOM.get(Stats.TIME_SINCE_REST);
                player.getStats().setValue(player, stat, (int) n);
                NeoOriginsAPI.tick(player);
                yield player.getStats().getValue(stat);
            }
            default -> throw new IllegalArgumentException(event);
        };
    }

    /**
     * Only posts the event and returns its amount; no health is lost, unlike damage in Minecraft.
     */
    public float damage(LivingEntity target, LivingEntity attacker, float amount) {
        return bus.post(new LivingIncomingDamageEvent(target, new DamageSource(attacker), amount)).getAmount();
    }

    public static void main(String[] args) {
        Game game = new Game(args[0], System.out::println);
        for (int i = 1; i < args.length; i++) System.out.println(args[i] + " -> " + game.play(args[i]));
    }
}
