/*
 * Declares a harmful status effect type, registered as laceration in ModEffects, with a fixed UUID
 * constant and no overridden methods.
 */
package com.lannovan.starrailjourney;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LacerationEffect extends MobEffect {
    public static final UUID LACERATION_ID = UUID.fromString("00000000-0000-0000-0000-000000000002");

    public LacerationEffect() {
        super(MobEffectCategory.HARMFUL, 0xFFFFFF);
    }
}
