/*
 * Adjusts every heal a living entity receives: when the IMPRISON check passes the heal is
 * cancelled outright, otherwise a player gets a flat amount added that scales with their
 * HEALING_BONUS attribute.
 */
package com.lannovan.starrailjourney;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class HealingHandler {
    @SubscribeEvent
    public static void onLivingHeal(LivingHealEvent event) {
        LivingEntity entity = event.getEntity();

        // --- 禁疗机制：如果受到禁疗效果，阻止所有回血 ---
        if (entity.m_21023_(ModEffects.IMPRISON.get())) {
            event.setCanceled(true);
            // Returning here also skips the player bonus below, so a cancelled heal is never
            // topped up.
            return;
        }

        // --- 治疗加成：对玩家受到的治疗进行加成 ---
        // HEALING_BONUS 是百分比值 (e.g. 20.0 代表 20%)
        if (event.getEntity() instanceof Player player) {
            double healingBonus = player.m_21133_(MobAttribute.HEALING_BONUS.get());
            
            // 计算额外的治疗补正，每50%治疗加成额外提供2点治疗量
            float bonusHeal = (float) (healingBonus / 25);
            event.setAmount(event.getAmount() + bonusHeal);
        }
    }
}
