/*
 * Harmful effect that only carries an id; EffectEventHandler adds and removes its modifiers.
 */
package com.lannovan.starrailjourney;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FreezeEffect extends MobEffect {
    /**
     * Modifier id that EffectEventHandler puts on f_22279_ and f_22283_.
     */
    public static final UUID FREEZE_ID = UUID.fromString("00000000-0000-0000-0000-000000000004");

    public FreezeEffect() {
        super(MobEffectCategory.HARMFUL, 0x00BFFF);
    }
}
