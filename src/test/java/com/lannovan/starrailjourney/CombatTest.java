/*
 * Tests the combat rules on the shared booted game. Helpers build a fresh target zombie that has
 * no defense and a newly joined fighter player with fixed attack, stun and crit stats plus
 * optional curios. The tests then measure the health lost to one attack. Every test makes its own
 * entities on the shared level, so particle, sound and entity counts are compared against counts
 * taken just before. The asserted numbers pin down damage scaling, crits, defense, armour, debuff
 * multipliers, shield blocks, effect infliction, periodic effect damage, healing, rolled mob stats
 * and drops.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

/** Damage scaling, debuffs on hit, status effects, healing, mob stats and drops. */
class CombatTest extends GameTestBase {
    /**
     * Passes base to the entity's instance of the given attribute, which the tests then read as
     * that stat. Zombies carry only defense, effect resistance and effect hit (CuriosTest checks
     * this), so every other stat is set on players only.
     */
    private static void set(LivingEntity entity, RegistryObject<Attribute> attribute, double base) {
        entity.m_21051_(attribute.get()).m_22100_(base);
    }

    /** A zombie that has not joined the level, so it keeps the default stats, with no defense. */
    private static Zombie target() {
        // The zombie starts at 20 health, which the effect-tick test counts down from (17 after
        // one burning hit).
        Zombie zombie = new Zombie(game.level);
        set(zombie, MobAttribute.DEFENSE, 0);
        return zombie;
    }

    /**
     * Joins a new player called Fighter with attack power 600, stun 40 and the given crit chance;
     * a crit chance of 100 makes every hit crit. Each curio name is matched against the registry
     * path of the RegisterCurioItems entries, and the matching item is equipped.
     */
    private static ServerPlayer fighter(double critChance, String... curios) {
        ServerPlayer player = game.join("Fighter");
        set(player, MobAttribute.ATTACK_POWER, 600);
        set(player, MobAttribute.STUN_ATK, 40);
        set(player, MobAttribute.CRIT_CHANCE, critChance);
        for (String curio : curios) {
            // orElseThrow on the lookup makes a misspelt curio name fail the test instead of
            // fighting without the curio.
            CuriosApi.getCuriosInventory(player).orElseThrow().equip(RegisterCurioItems.ITEMS.getEntries().stream()
                    .filter(entry -> entry.getId().getPath().equals(curio)).findFirst().orElseThrow().get().m_7968_());
        }
        return player;
    }

    /**
     * Returns the drop in the target's health across one attack of the given raw amount. For
     * example, 9 means the pipeline turned an amount of 5 into 9 damage.
     */
    private static float lost(LivingEntity attacker, LivingEntity target, float amount) {
        float health = target.m_21223_();
        attacker.attack(target, amount);
        return health - target.m_21223_();
    }

    @Test
    void playerDamageIsScaledByAttributesCritsDefenseArmourAndDebuffs() {
        // Counts are taken before the attacks. A non-crit hit must add no particles, while a
        // guaranteed crit adds two particles and one sound.
        int particles = game.level.particles.size();
        int sounds = game.level.sounds.size();
        // Baseline: with attack 600 and no crit, a raw 5 becomes 9. Every later expectation is
        // written as a multiple of this 9.
        assertEquals(9f, lost(fighter(0), target(), 5), 1e-4);
        assertEquals(particles, game.level.particles.size());
        // Crit chance 100 forces a crit: 9 × 1.5 = 13.5, which matches the default crit damage of
        // 50%.
        assertEquals(13.5f, lost(fighter(100), target(), 5), 1e-4);
        assertEquals(particles + 2, game.level.particles.size());
        assertEquals(sounds + 1, game.level.sounds.size());

        // Happiness level 15 with happiness_fate worn gives 13.5. Level 50 without the curio
        // leaves the plain 9, so the level counts only while that curio is worn.
        ServerPlayer happy = fighter(0, "happiness_fate");
        set(happy, MobAttribute.HAPPINESS_LEVEL, 15);
        assertEquals(13.5f, lost(happy, target(), 5), 1e-4);
        ServerPlayer unworn = fighter(0);
        set(unworn, MobAttribute.HAPPINESS_LEVEL, 50);
        assertEquals(9f, lost(unworn, target(), 5), 1e-4);

        // Defense 1200 on the target scales damage by 100/103, and armour 5 scales it by 0.6. Each
        // check uses its own fresh target, so only one reduction applies at a time.
        Zombie defended = target();
        set(defended, MobAttribute.DEFENSE, 1200);
        assertEquals(9f * 100 / 103, lost(fighter(0), defended, 5), 1e-4);
        Zombie armoured = target();
        armoured.armor = 5;
        assertEquals(9f * 0.6f, lost(fighter(0), armoured, 5), 1e-4);

        // Applies one effect to a fresh target and measures a plain hit. Vulnerable gives 1.1 at
        // amplifier 0 and 1.3 at amplifier 2, which is 0.1 per level. Weathering gives 1.1 and
        // Laceration 1.2.
        Function<MobEffectInstance, Float> debuffed = effect -> {
            Zombie zombie = target();
            zombie.m_7292_(effect);
            return lost(fighter(0), zombie, 5);
        };
        assertEquals(9f * 1.1f, debuffed.apply(new MobEffectInstance(ModEffects.VULNERABLE.get(), 100, 0)), 1e-4);
        assertEquals(9f * 1.3f, debuffed.apply(new MobEffectInstance(ModEffects.VULNERABLE.get(), 100, 2)), 1e-4);
        assertEquals(9f * 1.1f, debuffed.apply(new MobEffectInstance(ModEffects.WEATHERING.get(), 100, 0)), 1e-4);
        assertEquals(9f * 1.2f, debuffed.apply(new MobEffectInstance(ModEffects.LACERATION.get(), 100, 0)), 1e-4);

        // A blocking target takes exactly the raw 5 even from a guaranteed crit, so blocked hits
        // skip every multiplier.
        Zombie blocking = target();
        blocking.blocking = true;
        assertEquals(5f, lost(fighter(100), blocking, 5), 1e-4);

        // A zombie hitting a player gets no attack scaling. 5 × 100/103 is the same defense factor
        // as above, because players start at defense 1200.
        Zombie mob = target();
        assertEquals(5f * 100 / 103, lost(mob, game.join("Defender"), 5), 1e-4);
    }

    @Test
    void curiosAndMonstersInflictDebuffsByEffectHitOverResistance() {
        List<MobEffect> inflicted = List.of(ModEffects.VULNERABLE.get(), ModEffects.SHOCK.get(), ModEffects.WEATHERING.get(), ModEffects.LACERATION.get());
        // One player wears the four debuff curios with effect hit 100. The unjoined target keeps
        // effect resistance 0, as the client-level zombie in the stat-roll test shows.
        ServerPlayer player = fighter(0, "resonant_fate", "just_wait", "remaking_memories_of_time", "why_does_the_ocean_sing");
        set(player, MobAttribute.EFFECT_HIT, 100);
        Zombie hit = target();
        player.attack(hit, 1);
        // All four effects must land, each with a duration of 100 ticks.
        inflicted.forEach(effect -> assertEquals(100, hit.m_21124_(effect).getDuration(), effect.toString()));

        Zombie resisting = target();
        set(resisting, MobAttribute.EFFECT_RESISTANCE, 100);
        player.attack(resisting, 1);
        inflicted.forEach(effect -> assertFalse(resisting.m_21023_(effect)));

        // A blocked hit inflicts no effects. SHIELD_BLOCKED must hold no leftover entry once the
        // attack finishes.
        Zombie blocking = target();
        blocking.blocking = true;
        player.attack(blocking, 1);
        inflicted.forEach(effect -> assertFalse(blocking.m_21023_(effect)));
        assertTrue(CombatHandler.SHIELD_BLOCKED.isEmpty());

        // A zombie with effect hit 100 hitting a player applies exactly one of the mod's
        // registered effects, not several.
        Zombie monster = target();
        set(monster, MobAttribute.EFFECT_HIT, 100);
        ServerPlayer victim = game.join("Victim");
        monster.attack(victim, 1);
        assertEquals(1, ModEffects.EFFECTS.getEntries().stream().filter(effect -> victim.m_21023_(effect.get())).count());
    }

    @Test
    void effectsHurtEveryTwentyTicksAndTheirModifiersLastWhileTheyDo() {
        // Burning for 40 ticks at amplifier 1 deals 3 on the first tick and nothing during the
        // next 19. It deals 3 again on the 21st tick, so its damage falls on the first tick and
        // then every 20 ticks.
        Zombie burning = target();
        burning.m_7292_(new MobEffectInstance(ModEffects.BURNING.get(), 40, 1));
        burning.tick();
        assertEquals(17f, burning.m_21223_(), 1e-4);
        for (int i = 0; i < 19; i++) {
            burning.tick();
        }
        assertEquals(17f, burning.m_21223_(), 1e-4);
        burning.tick();
        assertEquals(14f, burning.m_21223_(), 1e-4);
        // Shock at amplifier 2 also deals 3 on its first tick. Weathering at amplifier 3 deals
        // 1.1, leaving 18.9 of 20.
        Zombie shocked = target();
        shocked.m_7292_(new MobEffectInstance(ModEffects.SHOCK.get(), 20, 2));
        shocked.tick();
        assertEquals(17f, shocked.m_21223_(), 1e-4);
        Zombie weathered = target();
        weathered.m_7292_(new MobEffectInstance(ModEffects.WEATHERING.get(), 20, 3));
        weathered.tick();
        assertEquals(20f - 1.1f, weathered.m_21223_(), 1e-4);

        // Five 3-tick effects are each applied twice, yet every factor below appears only once, so
        // reapplying an effect does not stack its modifiers.
        ServerPlayer player = game.join("Debuffed");
        List<RegistryObject<MobEffect>> effects = List.of(ModEffects.SHOCK, ModEffects.LACERATION, ModEffects.IMPRISON, ModEffects.FREEZE, ModEffects.ENTANGLE);
        for (int i = 0; i < 2; i++) {
            effects.forEach(effect -> player.m_7292_(new MobEffectInstance(effect.get(), 3, 0)));
        }
        // Expected values in the order of the attributes list. For example, defense is 1200 × 0.7
        // × 0.8 = 672 and attack is 900 × 0.5 = 450.
        double[] debuffed = {0.1 * 0.9 * 0.8 * 0.2, 4.0 * 0.9 * 0.5, 1200 * 0.7 * 0.8, 900 * 0.5};
        List<Attribute> attributes = List.of(Attributes.f_22279_, Attributes.f_22283_, MobAttribute.DEFENSE.get(), MobAttribute.ATTACK_POWER.get());
        for (int tick = 0; tick < 3; tick++) {
            player.tick();
        }
        // After three ticks the effects are gone, but their modifiers still hold.
        effects.forEach(effect -> assertFalse(player.m_21023_(effect.get())));
        for (int i = 0; i < 4; i++) {
            assertEquals(debuffed[i], player.m_21133_(attributes.get(i)), 1e-9);
        }
        // One more tick brings back the plain values, so modifiers are dropped one tick after
        // their effect ends.
        player.tick();
        double[] plain = {0.1, 4.0, 1200, 900};
        for (int i = 0; i < 4; i++) {
            assertEquals(plain[i], player.m_21133_(attributes.get(i)), 1e-9);
        }
    }

    @Test
    void imprisonStopsHealingAndHealingBonusAddsToPlayers() {
        // Imprison blocks healing completely: health 10 stays at 10 after heal(4), while a plain
        // zombie goes up to 14.
        Zombie imprisoned = target();
        imprisoned.m_6469_(new DamageSource("magic", null), 10);
        imprisoned.m_7292_(new MobEffectInstance(ModEffects.IMPRISON.get(), 100, 0));
        imprisoned.heal(4);
        assertEquals(10f, imprisoned.m_21223_(), 1e-4);

        Zombie zombie = target();
        zombie.m_6469_(new DamageSource("magic", null), 10);
        zombie.heal(4);
        assertEquals(14f, zombie.m_21223_(), 1e-4);

        // Healing bonus 50 raises heal(4) to 6, so health 10 becomes 16. Defense is zeroed before
        // the hit so that only the healing bonus shapes the result.
        ServerPlayer player = game.join("Healed");
        set(player, MobAttribute.DEFENSE, 0);
        set(player, MobAttribute.HEALING_BONUS, 50);
        player.m_6469_(new DamageSource("magic", null), 10);
        player.heal(4);
        assertEquals(16f, player.m_21223_(), 1e-4);
    }

    @Test
    void mobsJoiningTheServerLevelRollTheirStatsOnce() {
        // Adding a fresh zombie to the server level rolls a defense modifier under that fixed UUID
        // in [0, 1200), and effect resistance and effect hit in [10, 80).
        Zombie zombie = new Zombie(game.level);
        game.level.addFreshEntity(zombie);
        double defense = zombie.m_21051_(MobAttribute.DEFENSE.get()).m_22111_(UUID.fromString("00000000-0000-0000-0000-000000000202")).amount();
        double resistance = zombie.m_21133_(MobAttribute.EFFECT_RESISTANCE.get());
        double hit = zombie.m_21133_(MobAttribute.EFFECT_HIT.get());
        assertTrue(defense >= 0 && defense < 1200, "defense " + defense);
        assertTrue(resistance >= 10 && resistance < 80, "resistance " + resistance);
        assertTrue(hit >= 10 && hit < 80, "hit " + hit);
        // Adding the same zombie a second time leaves its resistance unchanged, so the roll
        // happens once per entity.
        game.level.addFreshEntity(zombie);
        assertEquals(resistance, zombie.m_21133_(MobAttribute.EFFECT_RESISTANCE.get()));

        // A zombie on a client level is not rolled and keeps resistance 0. Players get neither the
        // effect hit roll nor the defense modifier.
        Zombie client = new Zombie(new ClientLevel());
        client.m_9236_().addFreshEntity(client);
        assertEquals(0.0, client.m_21133_(MobAttribute.EFFECT_RESISTANCE.get()));
        assertEquals(0.0, game.player.m_21133_(MobAttribute.EFFECT_HIT.get()));
        assertNull(game.player.m_21051_(MobAttribute.DEFENSE.get()).m_22111_(UUID.fromString("00000000-0000-0000-0000-000000000202")));
    }

    @Test
    void monstersDropAShardAboutFortyFivePercentOfTheTimeAndAnimalsNever() {
        // Each of the five monster kinds is killed 1000 times and must drop between 350 and 550
        // shards, around 45%. Cows must never drop one.
        List<Function<Level, LivingEntity>> monsters = List.of(Zombie::new, Slime::new, MagmaCube::new, Piglin::new, Hoglin::new);
        for (Function<Level, LivingEntity> kind : monsters) {
            int shards = kills(kind);
            assertTrue(shards > 350 && shards < 550, shards + " shards");
        }
        assertEquals(0, kills(Cow::new));
    }

    /** How many shards 1000 mobs of a kind drop. */
    private static int kills(Function<Level, LivingEntity> kind) {
        int shards = 0;
        for (int i = 0; i < 1000; i++) {
            // The kill's new entities are the ones past the count taken before it. Each is cast to
            // ItemEntity, so the cast throws if a kill spawns anything that is not an item.
            int before = game.level.getEntities().size();
            kind.apply(game.level).m_6469_(new DamageSource("magic", null), 1000);
            shards += (int) game.level.getEntities().stream().skip(before)
                    .filter(entity -> ((ItemEntity) entity).getItem().m_150930_(StarRailJourney.LIGHTCONE_MEMORY_SHARD.get())).count();
        }
        return shards;
    }
}
