// Stand-in for the host (Minecraft), not the game: the sound the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11704_ = new SoundEvent("entity.player.attack.crit");
}
