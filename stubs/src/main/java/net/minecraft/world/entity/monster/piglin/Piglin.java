// Stand-in for the host (Minecraft), not the game.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Piglin extends Monster {
    public Piglin(Level level) {
        super(EntityType.PIGLIN, level);
    }
}
