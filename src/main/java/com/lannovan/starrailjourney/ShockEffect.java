/*
 * A harmful effect that damages its holder periodically: the tick check passes only when the
 * remaining duration is a multiple of 20, and each pass deals 1 plus the amplifier, e.g. 3 damage
 * at amplifier 2.
 */
package com.lannovan.starrailjourney;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShockEffect extends MobEffect {
    public static final UUID SHOCK_SLOW_ID = UUID.fromString("00000000-0000-0000-0000-000000000001");

    public ShockEffect() {
        super(MobEffectCategory.HARMFUL, 0xAA00AA);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        entity.m_6469_(entity.m_269291_().m_269425_(), 1.0f + amplifier);
    }
}
