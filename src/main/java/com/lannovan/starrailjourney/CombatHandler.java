/*
 * Reshapes the damage of each LivingHurtEvent. Targets recorded by onShieldBlock are skipped.
 * Player attacks are rebuilt from attacker attributes, with an optional Happiness Fate bonus and a
 * crit roll. Defense and the target's effects then scale the result. This class reads
 * SHIELD_BLOCKED but never clears it; only DotHandler removes entries.
 */
package com.lannovan.starrailjourney;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class CombatHandler {

    private static final Random RANDOM = new Random();
    /**
     * Public so DotHandler can remove entries. While an entity is in the set, this class returns
     * before touching any hurt event on it.
     */
    public static final Set<LivingEntity> SHIELD_BLOCKED = new HashSet<>();

    @SubscribeEvent
    public static void onShieldBlock(ShieldBlockEvent event) {
        SHIELD_BLOCKED.add(event.getEntity());
    }

    /**
     * Falls back to 0 when m_21051_ yields null, so a missing attribute counts as zero attack,
     * crit or defense instead of failing.
     */
    private static double getAttr(LivingEntity entity, Attribute attribute) {
        var attr = entity.m_21051_(attribute);
        return attr != null ? attr.m_22135_() : 0.0;
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();

        if (SHIELD_BLOCKED.contains(entity)) {
            return;
        }

        if (event.getSource().m_7639_() instanceof Player player) {
            double attackPower = getAttr(player, MobAttribute.ATTACK_POWER.get()) / 300.0;
            double critChance = getAttr(player, MobAttribute.CRIT_CHANCE.get());
            double critDamage = getAttr(player, MobAttribute.CRIT_DAMAGE.get());
            double stunAtk = getAttr(player, MobAttribute.STUN_ATK.get());

            // Example: attack power 600 gives 2, an incoming 5 stays 5 and stun 40 gives 2, so
            // newDamage is 9. The event amount is only overwritten further down.
            float newDamage = (float) attackPower + event.getAmount() + (float) stunAtk / 20.0f;

            // Happiness Fate bonus: if Happiness Level attribute > 0, boost damage by level percent
            if (getAttr(player, MobAttribute.HAPPINESS_LEVEL.get()) > 0) {
                // The curio lookup happens only when the attribute is positive. A level of 20
                // turns 9 into 10.8.
                boolean hasHappinessFate = CuriosApi.getCuriosInventory(player)
                        .map(handler -> handler.findFirstCurio(RegisterCurioItems.HAPPINESS_FATE.get()).isPresent())
                        .orElse(false);
                if (hasHappinessFate) {
                    double happinessLevel = getAttr(player, MobAttribute.HAPPINESS_LEVEL.get());
                    newDamage *= (float)(1.0 + happinessLevel / 100.0);
                }
            }

            // roll lies in [0, 100), so critChance is a percent: 25 crits about one hit in four,
            // and even 0 crits on a roll of exactly 0.
            double roll = RANDOM.nextDouble() * 100.0;
            if (roll <= critChance) {
                // critDamage is a percent bonus, so 50 turns 10.8 into 16.2.
                newDamage *= (1.0f + (float) critDamage / 100.0f);
                event.setAmount(newDamage);

                if (event.getEntity().m_9236_() instanceof ServerLevel serverLevel) {
                    serverLevel.m_8767_(
                            ParticleTypes.f_123810_,
                            event.getEntity().m_20185_(),
                            event.getEntity().m_20186_() + 1.0,
                            event.getEntity().m_20189_(),
                            50,
                            0.5, 0.5, 0.5,
                            0.1
                    );
                    serverLevel.m_8767_(
                            ParticleTypes.f_123744_,
                            event.getEntity().m_20185_(),
                            event.getEntity().m_20186_() + 1.0,
                            event.getEntity().m_20189_(),
                            50,
                            0.5, 0.5, 0.5,
                            0.1
                    );
                    serverLevel.m_6263_(
                            null,
                            event.getEntity().m_20185_(),
                            event.getEntity().m_20186_(),
                            event.getEntity().m_20189_(),
                            SoundEvents.f_11704_,
                            SoundSource.PLAYERS,
                            1.0f,
                            1.0f
                    );
                }
            } else {
                event.setAmount(newDamage);
            }
        }

        // Runs for all attackers, players or not, on whatever amount the branch above left.
        if (entity != null) {
            // Defense is divided by 400 before the curve d/(d+100). Defense 800 gives 2 and keeps
            // about 98% of the damage. Spawn-rolled defense alone, 0 to 1200 from
            // EntitySpawnHandler, removes at most about 3%.
            double defense = getAttr(entity, MobAttribute.DEFENSE.get()) / 400.0;
            float reducedDamage = event.getAmount() * (1.0f - (float) defense / (float)(defense + 100.0));
            event.setAmount(reducedDamage);

            // Armored targets take less damage from players
            if (entity.m_21230_() > 0 && event.getSource().m_7639_() instanceof Player) {
                event.setAmount(event.getAmount() * 0.6f);
            }
        }

        // The multipliers below compound. Vulnerable at amplifier 0 (1.1), Weathering (1.1) and
        // Laceration (1.2) together give 1.452 times the damage.
        if (event.getEntity().m_21023_(ModEffects.VULNERABLE.get())) {
            int amplifier = event.getEntity().m_21124_(ModEffects.VULNERABLE.get()).m_19564_();
            // Amplifier 0 adds 10% and each further level another 10%, so amplifier 2 gives 1.3.
            float multiplier = 1.0f + (amplifier + 1) * 0.1f;
            event.setAmount(event.getAmount() * multiplier);
        }

        if (event.getEntity().m_21023_(ModEffects.WEATHERING.get())) {
            event.setAmount(event.getAmount() * 1.1f);
        }

        if (event.getEntity().m_21023_(ModEffects.LACERATION.get())) {
            event.setAmount(event.getAmount() * 1.2f);
        }
    }
}
