/*
 * Gives each mob that joins a level random flat bonuses to defense, effect resistance and effect
 * hit, unless m_5776_ reports true. applyRandom adds an ADDITION modifier under a fixed id. It
 * does nothing if that id is already on the attribute, so later join events keep the first roll.
 */
package com.lannovan.starrailjourney;

import java.util.Random;
import java.util.UUID;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class EntitySpawnHandler {

    private static final Random RANDOM = new Random();
    /**
     * Fixed ids make the already-rolled check possible and keep the three bonuses apart.
     */
    private static final UUID DEF_UUID = UUID.fromString("00000000-0000-0000-0000-000000000202");
    private static final UUID EFFRES_UUID = UUID.fromString("00000000-0000-0000-0000-000000000205");
    private static final UUID EFFHIT_UUID = UUID.fromString("00000000-0000-0000-0000-000000000206");

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (!(event.getEntity() instanceof Mob mob)) return;
        if (event.getLevel().m_5776_()) return;

        applyRandom(mob, MobAttribute.DEFENSE.get(), DEF_UUID, "random_defense", 0, 1200);
        applyRandom(mob, MobAttribute.EFFECT_RESISTANCE.get(), EFFRES_UUID, "random_eff_res", 10, 80);
        applyRandom(mob, MobAttribute.EFFECT_HIT.get(), EFFHIT_UUID, "random_eff_hit", 10, 80);
    }

    private static void applyRandom(Mob mob, Attribute attribute, UUID uuid, String name, double min, double max) {
        var attr = mob.m_21051_(attribute);
        if (attr == null) return;

        // Already rolled for this mob
        if (attr.m_22111_(uuid) != null) return;

        // Uniform in [min, max): for 10 to 80, a draw of 0.5 gives 45. Defense up to 1200 becomes
        // at most 3 once CombatHandler divides it.
        double value = min + RANDOM.nextDouble() * (max - min);

        attr.m_22125_(new AttributeModifier(
                uuid,
                name,
                value,
                AttributeModifier.Operation.ADDITION
        ));
    }
}
