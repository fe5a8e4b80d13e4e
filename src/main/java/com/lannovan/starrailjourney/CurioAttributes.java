/*
 * Builds fixed bundles of attribute modifiers, with one static factory per named bonus, and each
 * call returns a new Guava HashMultimap from attribute to modifier. Every factory follows the same
 * recipe: create an empty map, put one modifier for each attribute it touches, and return the map.
 * The caller's UUID is stamped on every modifier, so all bonuses from one call share an id. Most
 * keys are MobAttribute entries resolved through get() at call time, and some factories also use
 * the vanilla Attributes.f_22276_. Flat bonuses use ADDITION and proportional bonuses use
 * MULTIPLY_TOTAL. The class keeps no state, so calls may come in any order.
 */
package com.lannovan.starrailjourney;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Has only static factories and no fields, so nothing is shared between calls and each returned
 * map belongs to its caller. Vanilla attribute instances key modifiers by UUID, so a caller that
 * can have two of these bundles active on one entity at once should pass a different uuid to each.
 * Within one factory, no attribute key is used twice.
 */
public class CurioAttributes {

    /**
     * All three entries are flat ADDITION bonuses. They join the other additions before any
     * MULTIPLY_TOTAL factor scales the sum. For example, a crit chance of 5 becomes 15, and a
     * later ×1.2 factor from another source would then make it 18.
     */
    public static Multimap<Attribute, AttributeModifier> getResonantFateModifiers(UUID uuid) {
        // A new HashMultimap is created on every call, so two calls never share a map. Each key
        // below appears once, so the map ends with exactly three entries.
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "resonant_fate_crit_chance", 10, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "resonant_fate_crit_damage", 50, AttributeModifier.Operation.ADDITION));
        // This is a flat speed bonus that adds 10 whatever the base is. Most later factories give
        // speed as a MULTIPLY_TOTAL factor instead.
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "resonant_fate_crit_speed", 10, AttributeModifier.Operation.ADDITION));
        // The map is returned unwrapped and mutable, so a caller can add or remove entries before
        // applying it without affecting later calls.
        return map;
    }

    /**
     * Has the same shape as getResonantFateModifiers, with a larger crit chance and speed (30
     * each) and a smaller crit damage (40). All three are still flat, so a speed of 100 ends at
     * 130 and a speed of 10 ends at 40.
     */
    public static Multimap<Attribute, AttributeModifier> getPatrolHuntModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "patrolhunt_fate_crit_chance", 30, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "patrolhunt_fate_crit_damage", 40, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "patrolhunt_fate_speed", 30, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * MULTIPLY_TOTAL with 0.6 multiplies the final attack by 1 + 0.6 = 1.6, after all flat
     * additions. For example, a base of 40 plus a flat 10 from elsewhere gives 50, which ends at
     * 80.
     */
    public static Multimap<Attribute, AttributeModifier> getIntellectModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "intellect_fate_attack", 0.6, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Defense at 1.0 doubles the final value, so 30 plus a flat 10 becomes (30 + 10) × 2 = 80.
     * Attributes.f_22276_ is multiplied by 1.2, and effect resistance gains a flat 20 before any
     * multipliers.
     */
    public static Multimap<Attribute, AttributeModifier> getGuardModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.DEFENSE.get(), new AttributeModifier(uuid, "guard_fate_defense", 1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        // This key is the vanilla attribute read directly from Attributes, not through a
        // MobAttribute get() call.
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "guard_fate_health", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.EFFECT_RESISTANCE.get(), new AttributeModifier(uuid, "guard_fate_effect_resistance", 20, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Has four entries on four attributes. A factor of 0.5 gives ×1.5 on Attributes.f_22276_, so
     * 20 becomes 30. A factor of 0.1 gives ×1.1 on defense, so 50 becomes 55. Healing bonus and
     * effect resistance take flat +15 and +20.
     */
    public static Multimap<Attribute, AttributeModifier> getAbundantModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "abundant_fate_health", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.DEFENSE.get(), new AttributeModifier(uuid, "abundant_fate_defense", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.HEALING_BONUS.get(), new AttributeModifier(uuid, "abundant_fate_healing", 15, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.EFFECT_RESISTANCE.get(), new AttributeModifier(uuid, "abundant_fate_effect_resistance", 20, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Has only flat crit bonuses: +10 crit chance and +60 crit damage. Because nothing here is
     * multiplicative, the gain is the same for a low base and a high base.
     */
    public static Multimap<Attribute, AttributeModifier> getDestructionModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "destruction_fate_crit_chance", 10, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "destruction_fate_crit_damage", 60, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Combines ×1.2 attack with a flat +20 crit damage. MULTIPLY_TOTAL factors compound: stacked
     * under another uuid with getIntellectModifiers, attack becomes ×1.2 × 1.6 = ×1.92, not ×1.8.
     */
    public static Multimap<Attribute, AttributeModifier> getMemoryModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "memory_fate_attack", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "memory_fate_crit_damage", 20, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Adds a flat 35 to HAPPINESS_LEVEL and nothing else. This is the largest HAPPINESS_LEVEL
     * amount in the class; every other factory that touches that attribute adds 10 or 15.
     */
    public static Multimap<Attribute, AttributeModifier> getHappinessFateModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "happiness_fate_bonus", 35, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Pairs ×1.3 attack with a flat +50 effect hit, which is the largest EFFECT_HIT amount in the
     * class. An attack of 60 ends at 78.
     */
    public static Multimap<Attribute, AttributeModifier> getNothingnessModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "nothingness_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.EFFECT_HIT.get(), new AttributeModifier(uuid, "nothingness_effect_hit", 50, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +15 effect hit and ×1.2 attack. The two keys differ, so the order of the put
     * calls has no effect, and HashMultimap keeps no insertion order anyway.
     */
    public static Multimap<Attribute, AttributeModifier> getKafkaLongSwordModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.EFFECT_HIT.get(), new AttributeModifier(uuid, "just_wait_effect_hit", 15, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "just_wait_attack", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single flat bonus of +20 effect hit. The returned map has exactly one entry, so
     * iterating it applies one modifier.
     */
    public static Multimap<Attribute, AttributeModifier> getRemakingMemoriesOfTimeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.EFFECT_HIT.get(), new AttributeModifier(uuid, "memories_effect_hit", 20, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +15 effect hit and a ×1.1 speed factor. A speed of 100 becomes 110 and a speed
     * of 50 becomes 55, so the gain tracks the base.
     */
    public static Multimap<Attribute, AttributeModifier> getWhyDoesTheOceanSingModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.EFFECT_HIT.get(), new AttributeModifier(uuid, "ocean_effect_hit", 15, AttributeModifier.Operation.ADDITION));
        // Unlike the flat speed of getResonantFateModifiers, this speed bonus scales with the base.
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "ocean_speed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Puts one multiplier on each of two attributes: attack ×1.3 and speed ×1.1. These two factors
     * never multiply each other, because each scales only its own attribute.
     */
    public static Multimap<Attribute, AttributeModifier> getDawnJustBurnsModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "dawn_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "dawn_speed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Multiplies Attributes.f_22276_ by 1.18, so 50 becomes 59, and adds a flat 10 to healing
     * bonus.
     */
    public static Multimap<Attribute, AttributeModifier> getBloodAndFireModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "blood_fire_attack", 0.18, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.HEALING_BONUS.get(), new AttributeModifier(uuid, "blood_fire_healing_bonus", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single flat +36 crit damage, the same amount given by
     * getWalkingOnTheShoreOfTimeModifiers without that method's attack factor.
     */
    public static Multimap<Attribute, AttributeModifier> getDancingAtSunsetModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "dancing_sunset_crit_damage", 36, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +60 stun attack, the largest STUN_ATK amount in the class, and ×1.12 attack. An
     * attack of 100 ends at 112.
     */
    public static Multimap<Attribute, AttributeModifier> getDreamsBelongWhereModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "dream_belongs_stun_atk", 60, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "dream_belongs_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives a flat +40 crit damage and ×1.12 attack. An attack of 200 ends at 224.
     */
    public static Multimap<Attribute, AttributeModifier> getBodyIsSwordModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "body_sword_crit_damage", 40, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "body_sword_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives a flat +40 stun attack and a ×1.15 speed factor. A speed of 120 ends at 138.
     */
    public static Multimap<Attribute, AttributeModifier> getDrivingTowardSecondLifeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "second_life_stun_atk", 40, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "second_life_speed", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Both entries are flat additions, +30 crit damage and +15 crit chance. They land before any
     * multiplier another source applies to those attributes.
     */
    public static Multimap<Attribute, AttributeModifier> getPatrolMarchHuntModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "patrol_march_crit_damage", 30, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "patrol_march_crit_chance", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.2 attack and a flat +15 crit chance. With 75 attack after additions, the factor
     * yields 90.
     */
    public static Multimap<Attribute, AttributeModifier> getLieActModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "lie_act_attack", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "lie_act_crit_chance", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.3 attack and a flat +20 crit damage. An attack of 40 ends at 52.
     */
    public static Multimap<Attribute, AttributeModifier> getStarLightNightModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "star_night_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "star_night_crit_damage", 20, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single attack factor of 0.4, that is ×1.4, so an attack of 100 becomes 140.
     */
    public static Multimap<Attribute, AttributeModifier> getLifeShouldBlazeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();

        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "star_night_attack", 0.4, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives ×1.32 attack and a flat +12 crit chance. An attack of 25 gives 25 × 1.32 = 33.
     */
    public static Multimap<Attribute, AttributeModifier> getTowardTheUnknownModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "toward_unknown_attack", 0.32, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "toward_unknown_crit_chance", 12, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.2 attack and a flat +36 crit damage. A crit damage of 50 ends at 86, unless some
     * other source multiplies it.
     */
    public static Multimap<Attribute, AttributeModifier> getWalkingOnTheShoreOfTimeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "walking_shore_attack", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "walking_shore_crit_damage", 36, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Multiplies Attributes.f_22276_ by 1.3, so 20 becomes 26, and adds a flat 30 to crit damage.
     */
    public static Multimap<Attribute, AttributeModifier> getBurningInfernoNewRemainsModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "burning_remains_health", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "burning_remains_crit_damage", 30, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +30 stun attack and ×1.3 attack. The stun value does not scale with any factor
     * set here.
     */
    public static Multimap<Attribute, AttributeModifier> getDontForgetHerFlameModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "dont_flame_stun_atk", 30, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "dont_flame_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives a flat +45 stun attack and ×1.15 attack. An attack of 80 ends at 92.
     */
    public static Multimap<Attribute, AttributeModifier> getTheLongRoadHomeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "dont_flame_stun_atk", 45, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "dont_flame_attack", 0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Has two multipliers: speed ×1.2 and Attributes.f_22276_ ×1.3. With bases of 100 and 20, the
     * results are 120 and 26.
     */
    public static Multimap<Attribute, AttributeModifier> getYouShallRiseAndSingModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "shall_rise_speed", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "shall_rise_health", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Has three entries on three attributes: speed ×1.2, a flat +40 crit damage, and attack ×1.2.
     * Attack and speed each rise by a fifth of their post-addition value.
     */
    public static Multimap<Attribute, AttributeModifier> getLoveIsEternalAsThisMomentModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "love_eternal_speed", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "love_eternal_crit_damage", 40, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "love_eternal_attack", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Applies equal ×1.3 factors to Attributes.f_22276_ and attack. Bases of 20 and 50 become 26
     * and 65.
     */
    public static Multimap<Attribute, AttributeModifier> getToTheStarlightOfTheLongNightModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "to_star_health", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "to_star_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Multiplies Attributes.f_22276_ by 1.5, which ties getAbundantModifiers for the largest
     * factor on that attribute, and also gives speed ×1.2.
     */
    public static Multimap<Attribute, AttributeModifier> getMayRainbowLightForeverStayInTheSkyModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "rainbow_sky_health", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "rainbow_sky_speed", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Matches getToTheStarlightOfTheLongNightModifiers, with ×1.3 on both Attributes.f_22276_ and
     * attack, and adds one more entry: a flat +30 crit damage.
     */
    public static Multimap<Attribute, AttributeModifier> getMakeFarewellMoreBeautifulModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "farewell_health", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "farewell_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "farewell_crit_damage", 30, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Has only flat bonuses, including a flat +12 speed rather than a factor. A speed of 100 gives
     * 112, while a speed of 200 still gains only 12 and ends at 212.
     */
    public static Multimap<Attribute, AttributeModifier> getWeaveTimeIntoGoldModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "weave_time_speed", 12, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "weave_time_crit_damage", 30, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.48 defense and a flat +15 happiness level. A defense of 50 becomes 74.
     */
    public static Multimap<Attribute, AttributeModifier> getColorsForTomorrowModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.DEFENSE.get(), new AttributeModifier(uuid, "colors_for_defense", 0.48, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "colors_for_happiness_level", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Both entries are flat: +20 crit chance and +15 happiness level. Neither changes with the
     * entity's base values.
     */
    public static Multimap<Attribute, AttributeModifier> getThrowSummerToTheWavesModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "throw_summer_crit_chance", 20, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "throw_summer_happiness_level", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +60 crit damage, which ties getDestructionModifiers for the largest crit damage
     * here, plus ×1.2 attack and a flat +15 happiness level.
     */
    public static Multimap<Attribute, AttributeModifier> getMeetInTheNextFlowerSeasonModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "next_flower_crit_damage", 60, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "next_flower_attack", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "next_flower_happiness_level", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }
    /**
     * Gives speed ×1.2, attack ×1.3 and a flat +15 happiness level. A speed of 90 ends at 108.
     */
    public static Multimap<Attribute, AttributeModifier> getWelcomeToTheGalaxyCityModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "galaxy_city_speed", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "galaxy_city_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "galaxy_city_happiness_level", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Both entries are flat: +48 crit damage and +15 happiness level. A crit damage of 50 ends at
     * 98.
     */
    public static Multimap<Attribute, AttributeModifier> getDazzlingWorldDazzlingEyesModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "dazzling_world_crit_damage", 48, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "dazzling_world_happiness_level", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives speed ×1.1 plus a flat +15 crit chance and +30 crit damage, making three entries on
     * three distinct keys.
     */
    public static Multimap<Attribute, AttributeModifier> getWhenSheDecidesToSeeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "decides_see_speed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "decides_see_crit_chance", 15, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "decides_see_crit_damage", 30, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single flat +10 happiness level, the smallest HAPPINESS_LEVEL amount used in the
     * class.
     */
    public static Multimap<Attribute, AttributeModifier> getMushroomDuckAdventureModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "mushroom_happiness_level", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single flat +12 crit damage. The map returned always holds one entry.
     */
    public static Multimap<Attribute, AttributeModifier> getVictoryInAMomentModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "victory_crit_damage", 12, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single flat +24 stun attack. As an ADDITION, it lands before any multiplier that
     * other sources put on STUN_ATK.
     */
    public static Multimap<Attribute, AttributeModifier> getWhatIsTruthModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "truth_stun_atk", 24, AttributeModifier.Operation.ADDITION));
        return map;
    }


    /**
     * Holds a single attack factor of 0.12. An attack of 50 becomes 56.
     */
    public static Multimap<Attribute, AttributeModifier> getDreamTownAdventureModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "dream_town_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }
    /**
     * Holds a single flat +12 effect resistance, which is smaller than the +20 from
     * getGuardModifiers or getAbundantModifiers.
     */
    public static Multimap<Attribute, AttributeModifier> getWeavingTheThreadsOfFateModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.EFFECT_RESISTANCE.get(), new AttributeModifier(uuid, "threads_fate_effect_resistance", 12, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single attack factor of 0.12, the same amount and operation as
     * getDreamTownAdventureModifiers. An attack of 25 becomes 28.
     */
    public static Multimap<Attribute, AttributeModifier> getTheFinalWinnerModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "winner_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single attack factor of 0.16. An attack of 50 becomes 58.
     */
    public static Multimap<Attribute, AttributeModifier> getGalaxyFallDayModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "fall_day_attack", 0.16, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single flat +10 crit damage. Stacked under another uuid with
     * getThousandStarsGatheringCityModifiers, the total flat gain is 20.
     */
    public static Multimap<Attribute, AttributeModifier> getFarInTheFireModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "far_crit_damage", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }
    /**
     * Holds a single attack factor of 0.1. An attack of 30 becomes 33.
     */
    public static Multimap<Attribute, AttributeModifier> getTheShowBeginsModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "show_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }
    /**
     * Holds a single defense factor of 0.12. A defense of 25 becomes 28.
     */
    public static Multimap<Attribute, AttributeModifier> getWeAreTheEarthFireModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.DEFENSE.get(), new AttributeModifier(uuid, "earth_defense", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }
    /**
     * Holds a single speed factor of 0.08. A speed of 100 becomes 108.
     */
    public static Multimap<Attribute, AttributeModifier> getSpringWaterBeginsModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "spring_speed", 0.08, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single flat +5 healing bonus, the smallest HEALING_BONUS amount in the class.
     */
    public static Multimap<Attribute, AttributeModifier> getEquivalentExchangeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.HEALING_BONUS.get(), new AttributeModifier(uuid, "exchange_healing_bonus", 5, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single attack factor of 0.12. Stacked under another uuid with
     * getTheFinalWinnerModifiers, attack becomes ×1.12 × 1.12 ≈ ×1.2544, not ×1.24.
     */
    public static Multimap<Attribute, AttributeModifier> getTheRitualOfBreakfastModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "ritual_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single flat +8 crit chance. A crit chance of 5 ends at 13 before any multipliers.
     */
    public static Multimap<Attribute, AttributeModifier> getPastAndFutureModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "past_crit_chance", 8, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single attack factor of 0.1. An attack of 100 becomes 110.
     */
    public static Multimap<Attribute, AttributeModifier> getWoofWalkTimeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "woof_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single flat +16 stun attack, the same amount used by
     * getPestilenceCleansingIronCavalryModifiers and getKalpaFireLotusForgePalaceModifiers.
     */
    public static Multimap<Attribute, AttributeModifier> getFermataModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "fermata_stun_atk", 16, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.1 attack and a flat +12 crit damage. An attack of 40 becomes 44.
     */
    public static Multimap<Attribute, AttributeModifier> getGreedyForbiddenFruitHereticModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "greedy_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "greedy_crit_damage", 12, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Has three entries: speed ×1.06, a flat +10 happiness level and a flat +12 crit damage. A
     * speed of 100 ends at 106.
     */
    public static Multimap<Attribute, AttributeModifier> getDreamweavingStarJesterModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "dreamweaving_speed", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "dreamweaving_happiness_level", 10, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "dream_weaving_crit_damage", 12, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Multiplies Attributes.f_22276_ by 1.12, so 25 becomes 28, and adds a flat 12 to crit damage.
     */
    public static Multimap<Attribute, AttributeModifier> getHeavenForgingArtisanModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "heaven_forging_health", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "heaven_forging_crit_damage", 12, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single attack factor of 0.3. An attack of 70 becomes 91.
     */
    public static Multimap<Attribute, AttributeModifier> getStarGuidingNavigatorModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "star_guiding_attack", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives speed ×1.06 and a flat +10 crit chance. A speed of 50 ends at 53.
     */
    public static Multimap<Attribute, AttributeModifier> getHeavenTreadingDivinerModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "heaven_treading_speed", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "heaven_treading_crit_chance", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Both entries are flat: +16 crit damage and +10 happiness level.
     */
    public static Multimap<Attribute, AttributeModifier> getGloriousMeritMagicalGirlModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "magical_girl_crit_damage", 16, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "magical_girl_happiness_level", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +8 crit chance and multiplies Attributes.f_22276_ by 1.12. A value of 50 on
     * that attribute becomes 56.
     */
    public static Multimap<Attribute, AttributeModifier> getWorldRemakingSaviorModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "world_remaking_crit_chance", 8, AttributeModifier.Operation.ADDITION));
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "world_remaking_health", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single defense factor of 0.3. A defense of 40 becomes 52.
     */
    public static Multimap<Attribute, AttributeModifier> getHiddenStarlightHermitModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.DEFENSE.get(), new AttributeModifier(uuid, "hidden_star_defense", 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives a flat +16 crit damage and ×1.1 attack. An attack of 90 becomes 99.
     */
    public static Multimap<Attribute, AttributeModifier> getVileSeaWaveChasingCaptainModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "vile_sea_crit_damage", 16, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "vile_sea_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives speed ×1.06 and a flat +10 crit damage. A speed of 150 ends at 159.
     */
    public static Multimap<Attribute, AttributeModifier> getBlazingThunderValkyrieModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "blazing_thunder_speed", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "blazing_thunder_crit_damage", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * The speed amount here is the only negative one in the class. MULTIPLY_TOTAL with -0.08
     * multiplies speed by 0.92, so a speed of 100 drops to 92, alongside a flat +15 crit chance.
     */
    public static Multimap<Attribute, AttributeModifier> getElegyNationCoveringPoetModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        // The multiplier is 1 + amount, so a negative amount shrinks the value. The result stays
        // positive because the amount is above -1.
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "elegy_nation_speed", -0.08, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "elegy_nation_crit_chance", 15, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives attack ×1.12 and speed ×1.06. With both bases at 100, they end at 112 and 106.
     */
    public static Multimap<Attribute, AttributeModifier> getTriumphalSongHeroModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "triumphal_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "triumphal_speed", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives a flat +8 crit chance and ×1.1 attack. An attack of 60 becomes 66.
     */
    public static Multimap<Attribute, AttributeModifier> getMindSeaFallenScholarModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "mind_sea_crit_chance", 8, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "mind_sea_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }
    /**
     * Gives speed ×1.08 and a flat +5 crit damage. A speed of 125 ends at 135.
     */
    public static Multimap<Attribute, AttributeModifier> getHardshipJourneyRepeatingPriestModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "hardship_speed", 0.08, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "hardship_crit_damage", 5, AttributeModifier.Operation.ADDITION));
        return map;
    }
    /**
     * Gives attack ×1.12 and a flat +4 crit chance. An attack of 75 ends at 84.
     */
    public static Multimap<Attribute, AttributeModifier> getWindRisingCloudFlyingValorModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "wind_rising_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "wind_crit_chance", 4, AttributeModifier.Operation.ADDITION));
        return map;
    }
    /**
     * Gives a flat +16 stun attack and ×1.1 attack. An attack of 20 becomes 22.
     */
    public static Multimap<Attribute, AttributeModifier> getPestilenceCleansingIronCavalryModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "iron_cavalry_stun_atk", 16, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "iron_cavalry_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single flat +20 stun attack. The map's only key is STUN_ATK.
     */
    public static Multimap<Attribute, AttributeModifier> getClockworkDreamweavingWatchmakerModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "clock_work_stun_atk", 20, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Both entries are flat: +4 crit chance and +10 crit damage. They are added before any
     * multiplier from other sources.
     */
    public static Multimap<Attribute, AttributeModifier> getDeepWaterPioneerModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "deep_water_crit_chance", 4, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "deep_water_crit_damage", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single attack factor of 0.24. An attack of 50 becomes 62.
     */
    public static Multimap<Attribute, AttributeModifier> getAshBurningBoneBurningArchdukeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "ash_burning_attack", 0.24, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }
    /**
     * Gives ×1.12 attack and a flat +5 effect hit. An attack of 50 becomes 56.
     */
    public static Multimap<Attribute, AttributeModifier> getDeepPrisonChainedCaptiveModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "deep_prison_attack", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.EFFECT_HIT.get(), new AttributeModifier(uuid, "deep_prison_effect_hit", 5, AttributeModifier.Operation.ADDITION));
        return map;
    }
    /**
     * Holds a single speed factor of 0.1. A speed of 80 becomes 88.
     */
    public static Multimap<Attribute, AttributeModifier> getDreadRealmRoamingMessengerModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "dread_realm_speed", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Multiplies Attributes.f_22276_ by 1.12 and adds a flat 4 to crit chance. A value of 100 on
     * that attribute becomes 112.
     */
    public static Multimap<Attribute, AttributeModifier> getLifePreservingPlanterModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "life_preserving_health", 0.12, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "life_preserving_crit_chance", 4, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single attack factor of 0.1. An attack of 45 becomes 49.5, since attribute values
     * are doubles and are not rounded here.
     */
    public static Multimap<Attribute, AttributeModifier> getUniverseResearchInstituteModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "universe_research_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Holds a single flat +6 crit chance. A crit chance of 10 ends at 16.
     */
    public static Multimap<Attribute, AttributeModifier> getFallenStarLaunchSiteModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "fallen_star_crit_chance", 6, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single flat +10 crit damage. Its amount and operation match
     * getFarInTheFireModifiers.
     */
    public static Multimap<Attribute, AttributeModifier> getThousandStarsGatheringCityModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "thousand_star_crit_damage", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single flat +10 happiness level. Its amount and operation match
     * getMushroomDuckAdventureModifiers.
     */
    public static Multimap<Attribute, AttributeModifier> getZeroCheckpointPunklordeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.HAPPINESS_LEVEL.get(), new AttributeModifier(uuid, "zero_check_happiness_level", 10, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +6 crit damage and ×1.06 attack. An attack of 50 becomes 53.
     */
    public static Multimap<Attribute, AttributeModifier> getHeavenLiveStreamRoomModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "heaven_live_crit_damage", 6, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "heaven_live_attack", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives a flat +4 crit chance and speed ×1.02, the smallest speed factor used. A speed of 100
     * ends at 102.
     */
    public static Multimap<Attribute, AttributeModifier> getEternalLandAmphoreusModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "eternal_land_crit_chance", 4, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "eternal_land_speed", 0.02, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives ×1.04 attack and a flat +5 effect hit. An attack of 25 becomes 26.
     */
    public static Multimap<Attribute, AttributeModifier> getRevelryDrinkingSeasideModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "revelry_attack", 0.04, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.EFFECT_HIT.get(), new AttributeModifier(uuid, "revelry_effect_hit", 5, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.06 attack and ×1.02 speed on separate keys. Attack 50 becomes 53 and speed 100
     * becomes 102.
     */
    public static Multimap<Attribute, AttributeModifier> getFairyDreamweavingParadiseModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "paradise_attack", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "paradise_speed", 0.02, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives speed ×1.02 and a flat +6 healing bonus. A speed of 150 ends at 153.
     */
    public static Multimap<Attribute, AttributeModifier> getAbyssalThoughtGiantTreeModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "abyssal_speed", 0.02, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.HEALING_BONUS.get(), new AttributeModifier(uuid, "abyssal_healing_bonus", 6, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Multiplies Attributes.f_22276_ by 1.1 and adds a flat 6 to crit damage. A value of 30 on
     * that attribute becomes 33.
     */
    public static Multimap<Attribute, AttributeModifier> getTranquilBoneGatheringGroundModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "tranquil_health", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "tranquil_crit_damage", 6, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives a flat +8 crit damage and speed ×1.02. A speed of 50 ends at 51.
     */
    public static Multimap<Attribute, AttributeModifier> getWhimsicalBananaParadiseModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "banana_crit_damage", 8, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "banana_speed", 0.02, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Multiplies Attributes.f_22276_ by 1.05, the smallest factor on that attribute here, so 20
     * becomes 21, and adds a flat 4 to crit chance.
     */
    public static Multimap<Attribute, AttributeModifier> getSunkenSeaRusalkaModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(Attributes.f_22276_, new AttributeModifier(uuid, "sunken_health", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "sunken_crit_chance", 4, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives speed ×1.06 and a flat +16 stun attack. A speed of 100 ends at 106.
     */
    public static Multimap<Attribute, AttributeModifier> getKalpaFireLotusForgePalaceModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "kalpa_speed", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.STUN_ATK.get(), new AttributeModifier(uuid, "kalpa_stun_atk", 16, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.05 attack and a flat +5 crit damage. An attack of 80 becomes 84.
     */
    public static Multimap<Attribute, AttributeModifier> getWolfRunningDulangDynastyModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "wolf_dulang_attack", 0.05, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "wolf_dulang_crit_damage", 5, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Holds a single defense factor of 0.16. A defense of 25 becomes 29.
     */
    public static Multimap<Attribute, AttributeModifier> getMasterlessBarrenStarTsigoniaModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.DEFENSE.get(), new AttributeModifier(uuid, "masterless_defense", 0.16, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Both entries are flat: +4 crit chance and +8 crit damage. Neither depends on the base.
     */
    public static Multimap<Attribute, AttributeModifier> getIzumoRevealedTakamagaharaModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.CRIT_CHANCE.get(), new AttributeModifier(uuid, "izumo_crit_chance", 4, AttributeModifier.Operation.ADDITION));
        map.put(MobAttribute.CRIT_DAMAGE.get(), new AttributeModifier(uuid, "izumo_crit_damage", 8, AttributeModifier.Operation.ADDITION));
        return map;
    }

    /**
     * Gives ×1.1 attack and ×1.04 speed. Attack 40 becomes 44 and speed 100 becomes 104.
     */
    public static Multimap<Attribute, AttributeModifier> getSkyfrontGramModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "sky_front_attack", 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.SPEED.get(), new AttributeModifier(uuid, "sky_front_speed", 0.04, AttributeModifier.Operation.MULTIPLY_TOTAL));
        return map;
    }

    /**
     * Gives ×1.06 attack and a flat +5 effect resistance. An attack of 50 becomes 53, and an
     * effect resistance of 10 ends at 15.
     */
    public static Multimap<Attribute, AttributeModifier> getDreamlandPenaconyModifiers(UUID uuid) {
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        map.put(MobAttribute.ATTACK_POWER.get(), new AttributeModifier(uuid, "dreamland_attack", 0.06, AttributeModifier.Operation.MULTIPLY_TOTAL));
        map.put(MobAttribute.EFFECT_RESISTANCE.get(), new AttributeModifier(uuid, "dreamland_effect_resistance", 5, AttributeModifier.Operation.ADDITION));
        return map;
    }

}
