/*
 * A harmful mob effect, colour 0xAAAAAA, adding no behaviour of its own beyond MobEffect.
 */
package com.lannovan.starrailjourney;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VulnerableEffect extends MobEffect {

    public VulnerableEffect() {
        super(MobEffectCategory.HARMFUL, 0xAAAAAA);
    }
}
