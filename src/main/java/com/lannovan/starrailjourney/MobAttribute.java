/*
 * Registers the mod's ten custom entity attributes through a deferred register and, on the mod
 * event bus, attaches them to entity types. The f_20532_ type receives all ten, while every other
 * type reported by the modification event receives only defense, effect resistance and effect hit.
 * The handler reads the RegistryObject handles at event time, because get() on them only resolves
 * once the registry has been filled.
 */
package com.lannovan.starrailjourney;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "starrailjourney", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobAttribute {
    /**
     * Entries are built lazily from their suppliers when the attribute registry fires; until then
     * the static fields are only handles.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "starrailjourney");

    /**
     * RangedAttribute takes the translation key, default value, minimum and maximum, so attack
     * defaults to 900 with no practical upper limit.
     */
    public static final RegistryObject<Attribute> ATTACK_POWER = ATTRIBUTES.register("attack_power", () ->
            new RangedAttribute("attribute.starrailjourney.attack_power", 900.0, 0.0, Double.MAX_VALUE).m_22084_(true));

    public static final RegistryObject<Attribute> DEFENSE = ATTRIBUTES.register("defense", () ->
            new RangedAttribute("attribute.starrailjourney.defense", 1200.0, 0.0, Double.MAX_VALUE).m_22084_(true));

    public static final RegistryObject<Attribute> SPEED = ATTRIBUTES.register("speed", () ->
            new RangedAttribute("attribute.starrailjourney.speed", 100.0, 0.0, Double.MAX_VALUE).m_22084_(true));

    public static final RegistryObject<Attribute> CRIT_CHANCE = ATTRIBUTES.register("crit_chance", () ->
            new RangedAttribute("attribute.starrailjourney.crit_chance", 5.0, 0.0, 100.0).m_22084_(true));

    public static final RegistryObject<Attribute> CRIT_DAMAGE = ATTRIBUTES.register("crit_damage", () ->
            new RangedAttribute("attribute.starrailjourney.crit_damage", 50.0, 50.0, Double.MAX_VALUE).m_22084_(true));

    public static final RegistryObject<Attribute> STUN_ATK = ATTRIBUTES.register("stun_atk", () ->
            new RangedAttribute("attribute.starrailjourney.stun_atk", 0.0, 0.0, Double.MAX_VALUE).m_22084_(true));

    public static final RegistryObject<Attribute> HEALING_BONUS = ATTRIBUTES.register("healing_bonus", () ->
            new RangedAttribute("attribute.starrailjourney.healing_bonus", 0.0, 0.0, 100.0).m_22084_(true));

    public static final RegistryObject<Attribute> EFFECT_HIT = ATTRIBUTES.register("effect_hit", () ->
            new RangedAttribute("attribute.starrailjourney.effect_hit", 0.0, 0.0, 100.0).m_22084_(true));

    public static final RegistryObject<Attribute> EFFECT_RESISTANCE = ATTRIBUTES.register("effect_resistance", () ->
            new RangedAttribute("attribute.starrailjourney.effect_resistance", 0.0, 0.0, 100.0).m_22084_(true));

    public static final RegistryObject<Attribute> HAPPINESS_LEVEL = ATTRIBUTES.register("happiness_level", () ->
            new RangedAttribute("attribute.starrailjourney.happiness_level", 0.0, 0.0, 100.0).m_22084_(true));

    @SubscribeEvent
    public static void onEntityAttributeModification(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, ATTACK_POWER.get());
        event.add(EntityType.f_20532_, DEFENSE.get());
        event.add(EntityType.f_20532_, SPEED.get());
        event.add(EntityType.f_20532_, CRIT_CHANCE.get());
        event.add(EntityType.f_20532_, CRIT_DAMAGE.get());
        event.add(EntityType.f_20532_, STUN_ATK.get());
        event.add(EntityType.f_20532_, HEALING_BONUS.get());
        event.add(EntityType.f_20532_, EFFECT_HIT.get());
        event.add(EntityType.f_20532_, EFFECT_RESISTANCE.get());
        event.add(EntityType.f_20532_, HAPPINESS_LEVEL.get());

        // Walks every type the event reports and skips f_20532_, which already received these
        // three attributes above.
        for (EntityType<? extends LivingEntity> type : event.getTypes()) {
            if (type == EntityType.f_20532_) {
                continue;
            }
            // 为其他生物也注入这些属性
            event.add(type, DEFENSE.get());
            event.add(type, EFFECT_RESISTANCE.get());
            event.add(type, EFFECT_HIT.get());
        }
    }
}
