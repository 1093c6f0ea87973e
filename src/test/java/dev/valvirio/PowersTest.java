/*
 * Runs each power type through the mod as host.Game loads it.
 */
package dev.valvirio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.cyberday1.neoorigins.api.NeoOriginsAPI;

import host.Game;
import net.minecraft.resources.ResourceLocation;

class PowersTest {

    /**
     * Error messages for refused configs in the order reported; each test expects only its own bad
     * config to appear here.
     */
    private final List<String> refused = new ArrayList<>();

    private Game game(String type, String... configs) {
        // Each config is a suffix after the type, so ",amount:-2" yields
        // {type:'rpg_origins:flat_damage_taken',amount:-2}; the list's toString is the array Game
        // parses.
        return new Game(Stream.of(configs).map(c -> "{type:'rpg_origins:" + type + "'" + c + "}").toList().toString(), refused::add);
    }

    @Test
    void loading() {
        // With no configs the array is empty, so this only builds the game, loading the mod.
        game("");
        for (String type : List.of("flat_damage_taken", "damage_vs_max_health", "effect_duration", "reduce_insomnia"))
            assertNotNull(NeoOriginsAPI.POWER_TYPES.get(ResourceLocation.parse("rpg_origins:" + type)));
    }

    @Test
    void flatDamageTaken() {
        Game game = game("flat_damage_taken", ",amount:-2", ",amount:-3", "");
        // The config lacking amount is refused, leaving -2 and -3: 10 - 5 = 5, and 4 - 5 is
        // expected to stop at 0.
        assertEquals(5f, game.play("hurt:10"));
        assertEquals(0f, game.play("hurt:4"));
        assertEquals(List.of("No key amount"), refused);
    }

    @Test
    void damageVsMaxHealth() {
        Game game = game("damage_vs_max_health", ",comparison:'>=',compare_to:40,multiplier:1.5",
                ",comparison:'==',compare_to:100,multiplier:2", ",comparison:'<',compare_to:25,multiplier:3", ",comparison:'=>'");
        // The target has max health 100, so >= 40 and == 100 both match: 10 × 1.5 × 2 = 30.
        assertEquals(30f, game.play("hit:10,100"));
        assertEquals(10f, game.play("hit:10,30"));
        assertEquals(10f, game.play("hurt:10"));
        assertEquals(10f, game.damage(game.player, game.player, 10));
        assertEquals(List.of("unknown comparison: =>"), refused);
    }

    @Test
    void effectDuration() {
        Game game = game("effect_duration", ",effect:'speed'", ",effect:'haste',multiplier:2");
        assertEquals(23, game.play("effect:speed,15"));
        assertEquals(15, game.play("effect:slowness,15"));
        // -1 is MobEffectInstance's infinite duration and is expected to stay -1.
        assertEquals(-1, game.play("effect:haste,-1"));
    }

    @Test
    void reduceInsomnia() {
        Game game = game("reduce_insomnia", "");
        assertEquals(3, game.play("tick:5"));
        assertEquals(0, game.play("tick:1"));
    }
}
