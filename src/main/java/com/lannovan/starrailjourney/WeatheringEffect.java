/*
 * A harmful mob effect, colour 0x55FF55, whose m_6742_ hurts the entity for 1.0F and whose m_6584_
 * gates that on the duration.
 */
package com.lannovan.starrailjourney;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WeatheringEffect extends MobEffect {
    public WeatheringEffect() {
        super(MobEffectCategory.HARMFUL, 0x55FF55);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        livingEntity.m_6469_(livingEntity.m_269291_().m_269425_(), 1.0F);
    }

    /**
     * Durations of 60 or 40 give true, while 59 or 41 give false; amplifier is unused, so higher
     * levels act the same.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Apply effect every second
        return duration % 20 == 0;
    }
}
