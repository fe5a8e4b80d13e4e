// Stand-in for the host (Minecraft), not the game: an animal, not a Monster.
package net.minecraft.world.entity.monster.hoglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Hoglin extends Animal {
    public Hoglin(Level level) {
        super(EntityType.HOGLIN, level);
    }
}
