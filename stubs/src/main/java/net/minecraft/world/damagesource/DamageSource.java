// Stand-in for the host (Minecraft), not the game: what hurt an entity, and who, if anyone.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String type, Entity attacker) {
    public Entity m_7639_() {
        return attacker;
    }
}
