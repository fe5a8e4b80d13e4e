/*
 * Harmful effect with no overridden behavior; EffectEventHandler adds and removes its modifiers.
 */
package com.lannovan.starrailjourney;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EntangleEffect extends MobEffect {
    /**
     * Modifier id that EffectEventHandler puts on ATTACK_POWER and DEFENSE.
     */
    public static final UUID ENTANGLE_ID = UUID.fromString("00000000-0000-0000-0000-000000000005");

    public EntangleEffect() {
        super(MobEffectCategory.HARMFUL, 0x800080);
    }
}
