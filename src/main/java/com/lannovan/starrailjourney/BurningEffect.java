/*
 * Harmful mob effect that calls m_6469_ on its entity with 2 plus the amplifier as the amount, so
 * amplifier 1 gives 3.
 */
package com.lannovan.starrailjourney;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BurningEffect extends MobEffect {
    public BurningEffect() {
        super(MobEffectCategory.HARMFUL, 0xFF6600);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        entity.m_6469_(entity.m_269291_().m_269549_(), 2.0F + amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True only for durations divisible by 20, such as 100, 80 or 60, but not 99.
        return duration % 20 == 0;
    }
}
