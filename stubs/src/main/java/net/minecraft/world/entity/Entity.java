// Stand-in for the host (Minecraft), not the game: an entity in a level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

/**
 * Ticking does nothing in this stub, unlike Minecraft, where Entity.tick runs the entity's base
 * tick.
 */
public abstract class Entity {
    private final EntityType<?> type;
    protected final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    protected double x;
    protected double y;
    protected double z;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public String m_20149_() {
        return uuid.toString();
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /** Host: one game tick. */
    public void tick() {
    }
}
