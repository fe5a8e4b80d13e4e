// Stand-in for the host (Minecraft), not the game: an animal that is no monster.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Cow extends Animal {
    public Cow(Level level) {
        super(EntityType.COW, level);
    }
}
