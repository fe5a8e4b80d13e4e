// Stand-in for the host (Forge events), not the game: a living entity blocks a hit with its shield.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class ShieldBlockEvent extends LivingEvent {
    public ShieldBlockEvent(LivingEntity blocker) {
        super(blocker);
    }
}
