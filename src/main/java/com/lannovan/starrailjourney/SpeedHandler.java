/*
 * Turns the mod's speed and stun attributes into vanilla movement and attack-speed bonuses for
 * every player at the end of each tick. Each bonus is a total-multiplying modifier under one fixed
 * id, removed and re-created every tick so it follows the current stats without stacking.
 */
package com.lannovan.starrailjourney;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class SpeedHandler {
    private static final UUID SPEED_MODIFIER_ID = UUID.fromString("00000000-0000-0000-0000-000000000010");

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;

        // Movement speed modifier
        double baseSpeed = player.m_21133_(MobAttribute.SPEED.get());
        // Speed 100 is neutral: 120 gives 0.2, raising movement speed by 20%, and 80 gives -0.2.
        double moveSpeedAmount = (baseSpeed - 100.0) * 0.01;

        AttributeInstance moveAttr = player.m_21051_(Attributes.f_22279_);
        if (moveAttr != null) {
            // Removing by id first keeps at most one copy, and when the amount is exactly zero
            // nothing is re-added.
            moveAttr.m_22120_(SPEED_MODIFIER_ID);
            if (moveSpeedAmount != 0.0) {
                moveAttr.m_22118_(new AttributeModifier(SPEED_MODIFIER_ID, "speed_modifier", moveSpeedAmount, AttributeModifier.Operation.MULTIPLY_TOTAL));
            }
        }

        // Attack speed modifier
        double stun_atk = player.m_21133_(MobAttribute.STUN_ATK.get());
        // Speed counts a tenth as much here, plus a tenth of stun: speed 120 with stun 50 gives
        // 0.02 + 0.05 = 0.07.
        double attackSpeedAmount = ((baseSpeed - 100.0) / 10.0) * 0.01 + (stun_atk / 10.0) * 0.01;
        AttributeInstance attackAttr = player.m_21051_(Attributes.f_22283_);
        if (attackAttr != null) {
            attackAttr.m_22120_(SPEED_MODIFIER_ID);
            if (attackSpeedAmount != 0.0) {
                attackAttr.m_22118_(new AttributeModifier(SPEED_MODIFIER_ID, "speed_modifier", attackSpeedAmount, AttributeModifier.Operation.MULTIPLY_TOTAL));
            }
        }
    }
}
