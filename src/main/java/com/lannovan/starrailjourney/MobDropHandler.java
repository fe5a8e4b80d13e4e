/*
 * Adds a chance-based extra drop to mob deaths: for entities passing the type check, one
 * LIGHTCONE_MEMORY_SHARD item is appended to the drop list about 45% of the time, placed at
 * coordinates taken from the dead entity in its level.
 */
package com.lannovan.starrailjourney;

import java.util.Random;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class MobDropHandler {
    /**
     * One generator is shared by every call, so each death gets an independent roll.
     */
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // 仅对怪物类生物生效
        if (!(event.getEntity() instanceof Monster) &&
            !(event.getEntity() instanceof Slime) &&
            !(event.getEntity() instanceof MagmaCube) &&
            !(event.getEntity() instanceof Piglin) &&
            !(event.getEntity() instanceof Hoglin)) {
            return;
        }

        // 基础掉率：怪物约 45%
        double chance = 0.45;

        // nextDouble() is uniform in [0,1), so a roll of 0.30 keeps the drop and 0.60 returns
        // early, giving about 45 shards per 100 eligible deaths.
        if (RANDOM.nextDouble() > chance) {
            return;
        }

        ItemStack drop = new ItemStack(StarRailJourney.LIGHTCONE_MEMORY_SHARD.get());
        // The item is appended to the event's drop list instead of being spawned directly, so it
        // goes through the same handling as the entity's other drops.
        event.getDrops().add(new ItemEntity(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), drop));
    }
}
