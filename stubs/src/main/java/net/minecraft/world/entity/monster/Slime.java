// Stand-in for the host (Minecraft), not the game: a mob, not a Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Slime extends Mob {
    protected Slime(EntityType<? extends Slime> type, Level level) {
        super(type, level);
    }

    public Slime(Level level) {
        this(EntityType.SLIME, level);
    }
}
