// Stand-in for the host (Minecraft), not the game: entity types and the attributes (with base values) each type has.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
    /** Host: every living type, as the attribute modification event lists them. */
    public static final List<EntityType<? extends LivingEntity>> LIVING = new ArrayList<>();

    public static final EntityType<Player> f_20532_ = living("player", 20.0, 0.1);
    public static final EntityType<Zombie> ZOMBIE = living("zombie", 20.0, 0.23);
    public static final EntityType<Slime> SLIME = living("slime", 16.0, 0.2);
    public static final EntityType<MagmaCube> MAGMA_CUBE = living("magma_cube", 16.0, 0.2);
    public static final EntityType<Piglin> PIGLIN = living("piglin", 16.0, 0.35);
    public static final EntityType<Hoglin> HOGLIN = living("hoglin", 40.0, 0.3);
    public static final EntityType<Cow> COW = living("cow", 10.0, 0.2);
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item");

    private final String id;
    /** The attributes an entity of this type has, with their base values. */
    public final Map<Attribute, Double> attributes = new LinkedHashMap<>();

    private EntityType(String id) {
        this.id = "minecraft:" + id;
    }

    /**
     * Living types get only max health, movement speed and, for the player, attack speed; the game
     * gives mobs more attributes and keeps the defaults apart from EntityType.
     */
    private static <T extends LivingEntity> EntityType<T> living(String id, double maxHealth, double movementSpeed) {
        EntityType<T> type = new EntityType<>(id);
        type.attributes.put(Attributes.f_22276_, maxHealth);
        type.attributes.put(Attributes.f_22279_, movementSpeed);
        if (id.equals("player")) {
            type.attributes.put(Attributes.f_22283_, 4.0);
        }
        LIVING.add(type);
        return type;
    }

    @Override
    public String toString() {
        return id;
    }
}
