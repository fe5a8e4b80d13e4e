// Stand-in for the host (Minecraft), not the game: a living entity with attributes, effects, health and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    /** Host: the armour value the entity wears. */
    public int armor;
    /** Host: whether the entity holds up a shield. */
    public boolean blocking;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        type.attributes.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
        health = (float) attributes.get(Attributes.f_22276_).m_22135_();
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.m_22135_();
    }

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /** Fires MobEffectEvent.Added, then keeps the stronger or longer of the new and the old instance. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, effect));
        if (old != null && (old.m_19564_() > effect.m_19564_()
                || old.m_19564_() == effect.m_19564_() && old.getDuration() >= effect.getDuration())) {
            return false;
        }
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    public float m_21223_() {
        return health;
    }

    public int m_21230_() {
        return armor;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    /** Host: puts a stack in a hand. */
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** ShieldBlockEvent when blocking an attacker, then LivingHurtEvent; health falls by the final amount; death drops. */
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0) {
            return false;
        }
        // The block changes nothing here: the event's result is ignored and the full amount goes
        // on, while in the game a blocked hit loses its damage.
        if (blocking && source.m_7639_() != null) {
            MinecraftForge.EVENT_BUS.post(new ShieldBlockEvent(this));
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0) {
            return false;
        }
        // Armour and the short immunity after a hit play no part here, unlike the game, where both
        // cut or stop damage.
        health = Math.max(0, health - event.getAmount());
        if (health <= 0) {
            // The drop list starts empty; in the game it already holds the loot before the event.
            LivingDropsEvent drops = new LivingDropsEvent(this, new ArrayList<>());
            level.removeEntity(this);
            if (!MinecraftForge.EVENT_BUS.post(drops)) {
                drops.getDrops().forEach(level::addFreshEntity);
            }
        }
        return true;
    }

    /** Host: this entity hits the target for the given amount. */
    public boolean attack(LivingEntity target, float amount) {
        return target.m_6469_(new DamageSource(this instanceof Player ? "player" : "mob", this), amount);
    }

    /** Host: heals through LivingHealEvent, up to max health. */
    public void heal(float amount) {
        LivingHealEvent event = new LivingHealEvent(this, amount);
        if (!MinecraftForge.EVENT_BUS.post(event) && event.getAmount() > 0 && health > 0) {
            health = (float) Math.min(m_21133_(Attributes.f_22276_), health + event.getAmount());
        }
    }

    /** LivingTickEvent, then each effect ticks and goes once its duration is used up. */
    @Override
    public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) {
            return;
        }
        for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
            if (!effect.tick(this)) {
                activeEffects.remove(effect.m_19544_());
            }
        }
    }
}
