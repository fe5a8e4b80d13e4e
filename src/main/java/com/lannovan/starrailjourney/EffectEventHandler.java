/*
 * Keeps attribute modifiers in step with five effects: Shock, Laceration, Imprison, Freeze and
 * Entangle. When one is added, onEffectAdded attaches MULTIPLY_TOTAL modifiers under the fixed ids
 * held by the effect classes. onLivingTick strips those ids on any tick where the effect is no
 * longer present. The id check before each add keeps a reapplied effect from adding a second copy.
 * The amplifier is ignored, so strength is the same at every level, and modifiers from different
 * effects on one attribute multiply together.
 */
package com.lannovan.starrailjourney;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class EffectEventHandler {

    // Removes leftover modifiers once the matching effect is gone
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        // Runs for every living entity on every tick and issues the removals whether or not the
        // modifier is there. Entities lacking an attribute are skipped by the null checks.
        LivingEntity entity = event.getEntity();

        // Shock uses one id on two attributes, and each attribute holds its own copy, so both must
        // be cleared.
        if (!entity.m_21023_(ModEffects.SHOCK.get())) {
            var moveAttr = entity.m_21051_(Attributes.f_22279_);
            if (moveAttr != null) {
                moveAttr.m_22120_(ShockEffect.SHOCK_SLOW_ID);
            }
            var attackAttr = entity.m_21051_(Attributes.f_22283_);
            if (attackAttr != null) {
                attackAttr.m_22120_(ShockEffect.SHOCK_SLOW_ID);
            }
        }

        // Clearing this defense modifier restores the value that CombatHandler feeds into its
        // defense curve.
        if (!entity.m_21023_(ModEffects.LACERATION.get())) {
            var defenseAttr = entity.m_21051_(MobAttribute.DEFENSE.get());
            if (defenseAttr != null) {
                defenseAttr.m_22120_(LacerationEffect.LACERATION_ID);
            }
        }

        if (!entity.m_21023_(ModEffects.IMPRISON.get())) {
            var moveAttr = entity.m_21051_(Attributes.f_22279_);
            if (moveAttr != null) {
                moveAttr.m_22120_(ImprisonEffect.IMPRISON_ID);
            }
        }

        if (!entity.m_21023_(ModEffects.FREEZE.get())) {
            var moveAttr = entity.m_21051_(Attributes.f_22279_);
            if (moveAttr != null) {
                moveAttr.m_22120_(FreezeEffect.FREEZE_ID);
            }
            var attackAttr = entity.m_21051_(Attributes.f_22283_);
            if (attackAttr != null) {
                attackAttr.m_22120_(FreezeEffect.FREEZE_ID);
            }
        }

        // Entangle changes ATTACK_POWER and DEFENSE, which CombatHandler reads for player damage
        // and for damage reduction.
        if (!entity.m_21023_(ModEffects.ENTANGLE.get())) {
            var attackAttr = entity.m_21051_(MobAttribute.ATTACK_POWER.get());
            if (attackAttr != null) {
                attackAttr.m_22120_(EntangleEffect.ENTANGLE_ID);
            }
            var defenseAttr = entity.m_21051_(MobAttribute.DEFENSE.get());
            if (defenseAttr != null) {
                defenseAttr.m_22120_(EntangleEffect.ENTANGLE_ID);
            }
        }
    }

    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        // These are independent ifs, but one added effect can match only one of them.
        if (event.getEffectInstance().m_19544_() == ModEffects.SHOCK.get()) {
            LivingEntity entity = event.getEntity();

            var moveAttr = entity.m_21051_(Attributes.f_22279_);
            // MULTIPLY_TOTAL with -0.10 scales the final value by 0.9, so 0.1 becomes 0.09.
            if (moveAttr != null && moveAttr.m_22111_(ShockEffect.SHOCK_SLOW_ID) == null) {
                moveAttr.m_22125_(new AttributeModifier(
                        ShockEffect.SHOCK_SLOW_ID,
                        "shock_slow",
                        -0.10,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }

            var attackAttr = entity.m_21051_(Attributes.f_22283_);
            if (attackAttr != null && attackAttr.m_22111_(ShockEffect.SHOCK_SLOW_ID) == null) {
                attackAttr.m_22125_(new AttributeModifier(
                        ShockEffect.SHOCK_SLOW_ID,
                        "shock_slow",
                        -0.10,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }
        }

        if (event.getEffectInstance().m_19544_() == ModEffects.LACERATION.get()) {
            LivingEntity entity = event.getEntity();

            var defenseAttr = entity.m_21051_(MobAttribute.DEFENSE.get());
            // -0.30 leaves 70% of defense. With Entangle's -0.20 also present, the two multiply to
            // 56%.
            if (defenseAttr != null && defenseAttr.m_22111_(LacerationEffect.LACERATION_ID) == null) {
                defenseAttr.m_22125_(new AttributeModifier(
                        LacerationEffect.LACERATION_ID,
                        "laceration",
                        -0.30,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }
        }

        if (event.getEffectInstance().m_19544_() == ModEffects.IMPRISON.get()) {
            LivingEntity entity = event.getEntity();

            var moveAttr = entity.m_21051_(Attributes.f_22279_);
            if (moveAttr != null && moveAttr.m_22111_(ImprisonEffect.IMPRISON_ID) == null) {
                moveAttr.m_22125_(new AttributeModifier(
                        ImprisonEffect.IMPRISON_ID,
                        "imprison",
                        -0.20,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }
        }

        if (event.getEffectInstance().m_19544_() == ModEffects.FREEZE.get()) {
            LivingEntity entity = event.getEntity();

            var moveAttr = entity.m_21051_(Attributes.f_22279_);
            // -0.80 leaves 20% of f_22279_. Together with Shock's 0.9 the result is 18%.
            if (moveAttr != null && moveAttr.m_22111_(FreezeEffect.FREEZE_ID) == null) {
                moveAttr.m_22125_(new AttributeModifier(
                        FreezeEffect.FREEZE_ID,
                        "freeze",
                        -0.80,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }

            var attackAttr = entity.m_21051_(Attributes.f_22283_);
            // Freeze halves f_22283_, a smaller cut than its 80% on f_22279_.
            if (attackAttr != null && attackAttr.m_22111_(FreezeEffect.FREEZE_ID) == null) {
                attackAttr.m_22125_(new AttributeModifier(
                        FreezeEffect.FREEZE_ID,
                        "freeze",
                        -0.50,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }
        }

        if (event.getEffectInstance().m_19544_() == ModEffects.ENTANGLE.get()) {
            LivingEntity entity = event.getEntity();

            var attackAttr = entity.m_21051_(MobAttribute.ATTACK_POWER.get());
            // Entangle halves ATTACK_POWER. A player at 600 drops to 300, so CombatHandler's added
            // damage falls from 2 to 1.
            if (attackAttr != null && attackAttr.m_22111_(EntangleEffect.ENTANGLE_ID) == null) {
                attackAttr.m_22125_(new AttributeModifier(
                        EntangleEffect.ENTANGLE_ID,
                        "entangle",
                        -0.50,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }

            var defenseAttr = entity.m_21051_(MobAttribute.DEFENSE.get());
            if (defenseAttr != null && defenseAttr.m_22111_(EntangleEffect.ENTANGLE_ID) == null) {
                defenseAttr.m_22125_(new AttributeModifier(
                        EntangleEffect.ENTANGLE_ID,
                        "entangle",
                        -0.20,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                ));
            }
        }
    }
}
