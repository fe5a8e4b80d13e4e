/*
 * Rolls status effects onto hurt targets when the attacker is a living entity. Players apply
 * effects only through equipped curios, each curio with its own roll. Monsters get one roll and,
 * on success, one of eight effects picked uniformly. Every roll uses the attacker's effect hit
 * minus the target's effect resistance as a percent chance. Each effect lasts 100 at amplifier 0.
 * The handler also consumes the SHIELD_BLOCKED entry that CombatHandler reads.
 */
package com.lannovan.starrailjourney;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class DotHandler {

    private static final Random RANDOM = new Random();

    private static double getAttr(LivingEntity entity, Attribute attribute) {
        var attr = entity.m_21051_(attribute);
        return attr != null ? attr.m_22135_() : 0.0;
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Attackers that are not living entities return before SHIELD_BLOCKED is touched, so their
        // targets stay in the set.
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;
        LivingEntity target = event.getEntity();

        // remove both tests and clears the entry. A shield-blocked hit applies no effects, and the
        // next hit on that target is handled normally.
        if (CombatHandler.SHIELD_BLOCKED.remove(target)) {
            return;
        }

        if (attacker instanceof Player player) {
            boolean hasResonantFate = CuriosApi.getCuriosInventory(player)
                    .map(handler -> handler.findFirstCurio(RegisterCurioItems.RESONANT_FATE.get()).isPresent())
                    .orElse(false);
            if (hasResonantFate) {
                double effectHit = getAttr(player, MobAttribute.EFFECT_HIT.get());
                double effectRes = getAttr(target, MobAttribute.EFFECT_RESISTANCE.get());
                // Example: hit 50 against resistance 30 gives 20, so about one hit in five applies
                // Vulnerable. A zero or negative chance never applies it.
                double chance = effectHit - effectRes;
                if (chance > 0 && RANDOM.nextDouble() * 100.0 <= chance) {
                    target.m_7292_(new MobEffectInstance(ModEffects.VULNERABLE.get(), 100, 0));
                }
            }

            // Each curio uses its own inventory lookup, and a player without a curios inventory
            // counts as having none.
            boolean hasKafkaSword = CuriosApi.getCuriosInventory(player)
                    .map(handler -> handler.findFirstCurio(RegisterCurioItems.JUST_WAIT.get()).isPresent())
                    .orElse(false);
            boolean hasRemaking = CuriosApi.getCuriosInventory(player)
                    .map(handler -> handler.findFirstCurio(RegisterCurioItems.REMAKING_MEMORIES_OF_TIME.get()).isPresent())
                    .orElse(false);
            boolean hasOcean = CuriosApi.getCuriosInventory(player)
                    .map(handler -> handler.findFirstCurio(RegisterCurioItems.WHY_DOES_THE_OCEAN_SING.get()).isPresent())
                    .orElse(false);

            if (hasKafkaSword || hasRemaking || hasOcean) {
                double effectHit = getAttr(player, MobAttribute.EFFECT_HIT.get());
                double effectRes = getAttr(target, MobAttribute.EFFECT_RESISTANCE.get());
                double chance = effectHit - effectRes;

                // Each effect draws its own random number, so with all three curios and chance 20,
                // several effects can land on one hit.
                if (chance > 0 && hasKafkaSword && RANDOM.nextDouble() * 100.0 <= chance) {
                    target.m_7292_(new MobEffectInstance(ModEffects.SHOCK.get(), 100, 0));
                }
                if (chance > 0 && hasRemaking && RANDOM.nextDouble() * 100.0 <= chance) {
                    target.m_7292_(new MobEffectInstance(ModEffects.WEATHERING.get(), 100, 0));
                }
                if (chance > 0 && hasOcean && RANDOM.nextDouble() * 100.0 <= chance) {
                    target.m_7292_(new MobEffectInstance(ModEffects.LACERATION.get(), 100, 0));
                }
            }
        } else if (attacker instanceof Monster) {
            // Monsters use their own effect hit. EntitySpawnHandler rolls both effect hit and
            // resistance between 10 and 80 for mobs, so from those rolls alone the chance spans
            // about -70 to 70.
            double effectHit = getAttr(attacker, MobAttribute.EFFECT_HIT.get());
            double effectRes = getAttr(target, MobAttribute.EFFECT_RESISTANCE.get());
            double chance = effectHit - effectRes;

            if (chance > 0 && RANDOM.nextDouble() * 100.0 <= chance) {
                // nextInt(8) returns 0 to 7, one case each, so every effect gets a one-in-eight
                // share of successful rolls.
                int pick = RANDOM.nextInt(8);
                switch (pick) {
                    case 0 -> target.m_7292_(new MobEffectInstance(ModEffects.SHOCK.get(), 100, 0));
                    case 1 -> target.m_7292_(new MobEffectInstance(ModEffects.WEATHERING.get(), 100, 0));
                    case 2 -> target.m_7292_(new MobEffectInstance(ModEffects.LACERATION.get(), 100, 0));
                    case 3 -> target.m_7292_(new MobEffectInstance(ModEffects.ENTANGLE.get(), 100, 0));
                    case 4 -> target.m_7292_(new MobEffectInstance(ModEffects.IMPRISON.get(), 100, 0));
                    case 5 -> target.m_7292_(new MobEffectInstance(ModEffects.BURNING.get(), 100, 0));
                    case 6 -> target.m_7292_(new MobEffectInstance(ModEffects.FREEZE.get(), 100, 0));
                    case 7 -> target.m_7292_(new MobEffectInstance(ModEffects.VULNERABLE.get(), 100, 0));
                }
            }
        }
    }
}
