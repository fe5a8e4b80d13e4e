/*
 * Declares the harmful IMPRISON status effect type with a fixed UUID constant; HealingHandler
 * cancels heals on entities that carry it.
 */
package com.lannovan.starrailjourney;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImprisonEffect extends MobEffect {
    public static final UUID IMPRISON_ID = UUID.fromString("00000000-0000-0000-0000-000000000003");

    public ImprisonEffect() {
        super(MobEffectCategory.HARMFUL, 0xFFFF00);
    }
}
